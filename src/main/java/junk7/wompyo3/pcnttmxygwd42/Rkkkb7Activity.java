/*
 * Sets its layout and then starts a sync whose method body is empty; isSupported and isReady
 * answer true for any argument, and stopSync performs no work either.
 */
package junk7.wompyo3.pcnttmxygwd42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkkkb7Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_wompyo3_pcnttmxygwd42_activity_rkkkb7);
        // Runs after the view is set, though the empty body makes the order irrelevant.
        startSync();
    }

    public static boolean isSupported(String id) {
        return true;
    }

    public static double computeFactor(double rate, String mode, int multiplier, long compensation) {
        return 0.8763771345860524;
    }

    public static boolean isReady(boolean force) {
        return true;
    }

    public static void startSync() {
    }

    public static void stopSync() {
    }
}
