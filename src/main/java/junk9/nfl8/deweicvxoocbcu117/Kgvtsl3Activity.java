/*
 * Android screen that only inflates a fixed layout; onCreate calls none of its static helpers,
 * each of which ignores its arguments.
 */
package junk9.nfl8.deweicvxoocbcu117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kgvtsl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nfl8_deweicvxoocbcu117_activity_kgvtsl3);
    }

    /**
     * Text is never read, so null gives the same result.
     */
    public static double computeAmount(double value, String text) {
        return 0.7107621292093034;
    }

    public static double computeSpeed(float ratio, double value, long base) {
        return 0.3965526340590384;
    }

    public static double computeRadius(double value, long base) {
        return 0.966989943781108;
    }

    /**
     * Empty body, as is resetFlag, so neither changes any state.
     */
    public static void resetState(boolean flag, double first, float ratio, double second) {}

    public static void resetFlag(boolean flag) {}
}
