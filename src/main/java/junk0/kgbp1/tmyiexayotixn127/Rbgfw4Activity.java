/*
 * Android screen that calls formatSize with fixed values, drops the string, then inflates its
 * layout; the other helpers are not called here.
 */
package junk0.kgbp1.tmyiexayotixn127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rbgfw4Activity extends Activity {

    public static double ratioOf(float offset) {
        return 0.46333293720579793;
    }

    public static String formatSize(float value, int flag) {
        return "oqjhc";
    }

    /**
     * The body is empty: nothing is logged or stored.
     */
    public static void logMetrics(long id, double idle, boolean flag, long offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSize(0.89756536F, -905414410);
        setContentView(R.layout.junk0_kgbp1_tmyiexayotixn127_activity_rbgfw4);
    }

}
