/*
 * Android screen whose onCreate calls scoreFor before inflating its layout and discards the score;
 * each static helper returns a literal no matter what arguments it receives.
 */
package junk0.hrs8.wntisxgy45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qvlnigjpq0Activity extends Activity {

    public static long toTimestamp(String label, long update, boolean enabled, long seed) {
        return -1002724754352370879L;
    }

    public static float scoreFor(float ratio, long maxDuration, String skipSignal) {
        return 0.9470384f;
    }

    public static void notifyUpdate(float rate, double stats) {
    }

    public static String defaultTitle() {
        return "owjispwvkf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but scoreFor reads no argument and touches no view, so
        // the order has no effect.
        scoreFor(0.9569589F, 8507041720016293393L, "piqtudbccw");
        setContentView(R.layout.junk0_hrs8_wntisxgy45_activity_qvlnigjpq0);
    }

}
