/*
 * An Activity that inflates its layout and then runs an empty setup hook; its two numeric getters
 * return fixed doubles regardless of input.
 */
package junk1.yxsuk2.eigtihngh100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prdfa4Activity extends Activity {

    public static double getDiscount(int height, String label, float id) {
        return 0.3670945132743807;
    }

    public static void setup() {
    }

    public static double getAmount(int width, double delay) {
        return 0.6346175985698889;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yxsuk2_eigtihngh100_activity_prdfa4);
        // Placed after setContentView, but setup has no body, so moving it would change nothing.
        Prdfa4Activity.setup();
    }

}
