/*
 * Activity that calls setPromoScale, whose body is empty, and then shows a fixed layout; nothing
 * else happens.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPromoScale(0.6783343F);
        setContentView(R.layout.junk0_dwcku3_xkuxgd35_activity_aakjeej2);
    }

    public static void setPromoScale(float scale_promo) {
    }

}
