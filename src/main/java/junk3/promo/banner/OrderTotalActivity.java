/*
 * Calls orderTotal with a string, two longs and a float during onCreate, then inflates the layout.
 */
package junk3.promo.banner;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OrderTotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderTotal("axoqoo",-4361573478671007129L,5043759660606512021L,0.6210019F);
        setContentView(R.layout.junk3_qul7_xxgaepniotqg30_activity_oriaspyh8);
    }
    /**
     * Returns a fixed double. The sign or size of the long arguments cannot change it.
     */
    public static double orderTotal(String m,long w,long d,float v){
        return 0.5876277497308723;
    }
}
