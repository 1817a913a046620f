/*
 * Activity that calls updateBounds, whose body is empty, and then inflates its layout.
 */
package junk8.nnp0.pfida81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fbdpwkkv5Activity extends Activity {

    public static void updateBounds(float min, float max, double scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // min and max are neither checked nor stored, so the two can be passed in any order.
        updateBounds(0.6138925F, 0.8191825F, 0.6694607057022176);
        setContentView(R.layout.junk8_nnp0_pfida81_activity_fbdpwkkv5);
    }
}
