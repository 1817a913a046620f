/*
 * Inflates its layout on creation and then calls a static event method whose body is empty, so the
 * call has no effect; the other helpers return fixed constants whatever their input.
 */
package junk7.wompyo3.pcnttmxygwd42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjqrjyo0Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_wompyo3_pcnttmxygwd42_activity_gjqrjyo0);
        logEvent("uwfrtnsx", 1109551101);
    }

    public static void logEvent(String event, int delayMs) {
    }

    public static int getRetryCount(boolean success) {
        return -806643606;
    }

    public static double computeRate(float amount) {
        return 0.6605250715295451;
    }
}
