/*
 * Android screen that calls isVisible with fixed arguments, ignores the boolean result, and
 * inflates a fixed layout.
 */
package junk9.nfl8.deweicvxoocbcu117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxqcfr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(false, false, false, 0.3340931104844378);
        setContentView(R.layout.junk9_nfl8_deweicvxoocbcu117_activity_pxqcfr7);
    }

    public static long computeBytes(boolean first, boolean second, double value, double other) {
        return 8439990477681193685L;
    }

    /**
     * Returns false for every combination of flags and any value, NaN included.
     */
    public static boolean isVisible(boolean first, boolean second, boolean third, double value) {
        return false;
    }
}
