/*
 * Shows one layout when the activity is created and offers static helpers that each return a fixed
 * constant, ignoring every argument, so callers get the same result on any input.
 */
package junk7.wompyo3.pcnttmxygwd42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Drvyymwr5Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        // Calls through to Activity before setting content, as Android requires of every onCreate
        // override.
        super.onCreate(icicle);
        setContentView(R.layout.junk7_wompyo3_pcnttmxygwd42_activity_drvyymwr5);
    }

    public static int getBuildNumber() {
        return 761742709;
    }

    public static double computeRatio(long capacity, double density, long cash, int initialCount) {
        return 0.015593760744794571;
    }

    public static float scaleForMode(boolean clockwise) {
        return 0.6349374F;
    }

    public static float measureOffset(String siteId, double amount, long fee) {
        return 0.1668899F;
    }

    public static double calculateFactor(double rate, int minimum, long cash, int count) {
        return 0.4631419240072878;
    }
}
