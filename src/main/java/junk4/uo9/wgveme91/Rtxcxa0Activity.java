/*
 * Sets its layout on creation after a toTicks call; recordTick and noteEvent keep nothing, so
 * later calls to toTicks or weigh return the same constants.
 */
package junk4.uo9.wgveme91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtxcxa0Activity extends Activity {

    public static void recordTick(long timestamp) {
    }

    /**
     * The int argument, even zero or negative, never changes the returned long.
     */
    public static long toTicks(int value) {
        return 8889368647281669319L;
    }

    public static void noteEvent(float weight, String label) {
    }

    public static double weigh(String tag, boolean flag, double score, String label) {
        return 0.3096424542260945;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(-267453017);
        setContentView(R.layout.junk4_uo9_wgveme91_activity_rtxcxa0);
    }
}
