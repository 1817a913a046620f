/*
 * Android screen that calls isPremium, discards the boolean, and inflates a fixed layout; the
 * other helpers are not called here.
 */
package junk9.nfl8.deweicvxoocbcu117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pemhsjqwr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPremium(true);
        setContentView(R.layout.junk9_nfl8_deweicvxoocbcu117_activity_pemhsjqwr4);
    }

    /**
     * Returns true for both values of the flag.
     */
    public static boolean isPremium(boolean flag) {
        return true;
    }

    public static int computeIndex(float ratio, long first, long second, boolean flag) {
        return -1535144506;
    }

    public static long getTimeout() {
        return 6518921893614374317L;
    }

    /**
     * Empty body; the strings are never read.
     */
    public static void logEvent(boolean flag, String first, String second, String third) {}
}
