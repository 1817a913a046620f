/*
 * Activity that calls rateFor and then inflates its layout when created. Its three static helpers
 * keep no state and return fixed values, so spanFloat gives the same result whatever the start,
 * end and offset ticks.
 */
package junk6.krs3.pdpofh73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvqgo0Activity extends Activity {
    public static float spanFloat(long startTicks, long endTicks, long offset) {    return 0.768859F;
    }

    public static double adjustValue(double baseY, String value, float scale, int position) {    return 0.39073816114759774;
    }

    public static double rateFor(long seed, boolean strict) {    return 0.33182483891366743;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(-6957581547854272655L, true);
        setContentView(R.layout.junk6_krs3_pdpofh73_activity_dvqgo0);
    }
}
