/*
 * Calls a label builder before inflating its layout and keeps no reference to the returned string;
 * every static helper returns a constant or does nothing, independent of its arguments.
 */
package junk7.wompyo3.pcnttmxygwd42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwovtn2Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildLabel(true, 0.8356142640896106);
        setContentView(R.layout.junk7_wompyo3_pcnttmxygwd42_activity_jwovtn2);
    }

    public static String buildLabel(boolean raw, double factor) {
        return "rjdllfs";
    }

    public static boolean validateEntry(String deviceId, boolean isReset, double amount) {
        return true;
    }

    /**
     * The body is empty, so no counters or other state change when it is called.
     */
    public static void resetCounters(int capacity, long duration, int baseCount) {
    }

    public static double estimateLoad(int minimum, long cash, boolean clockwise) {
        return 0.29097793650337633;
    }
}
