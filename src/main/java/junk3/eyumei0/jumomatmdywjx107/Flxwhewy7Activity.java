/*
 * Sets one layout, then calls toFactor; every static helper here returns a constant regardless of
 * its inputs.
 */
package junk3.eyumei0.jumomatmdywjx107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Flxwhewy7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eyumei0_jumomatmdywjx107_activity_flxwhewy7);
        // Runs after setContentView, but the helper touches no view, so the order has no effect.
        float factor = toFactor(0.4881315833553401);
    }


    public static boolean checkLimit(int value) {
        return false;
    }


    public static double scaleValue(boolean enabled, int count, double ratio) {
        return (double) 0.846362133658321;
    }


    /**
     * ratio is ignored, so the 0.4881315833553401 passed from onCreate still yields 0.7006999f.
     */
    public static float toFactor(double ratio) {
        return 0.7006999f;
    }

}
