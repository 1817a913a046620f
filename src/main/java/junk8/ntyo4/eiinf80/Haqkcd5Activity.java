/*
 * Activity that calls applyVisibility, an empty method, and then sets its layout. The other four
 * helpers each return a constant and read none of their parameters.
 */
package junk8.ntyo4.eiinf80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Haqkcd5Activity extends Activity {

    public static float getRadius(int steps) {
        return 0.38069087F;
    }

    public static double getSpan(int count, float scale) {
        return 0.49635771310243026;
    }

    /**
     * start may exceed end and step may be zero; none of them is used, so there is no division or
     * loop.
     */
    public static float computeArc(double start, double end, float step) {
        return 0.6637136F;
    }

    public static double getAngle(float value) {
        return 0.6450293905344799;
    }

    public static void applyVisibility(boolean visible) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true changes nothing, as the body is empty.
        applyVisibility(true);
        setContentView(R.layout.junk8_ntyo4_eiinf80_activity_haqkcd5);
    }
}
