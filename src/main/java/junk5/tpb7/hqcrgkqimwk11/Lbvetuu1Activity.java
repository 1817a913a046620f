/*
 * Only inflates its layout on creation; the static helpers are not invoked there and share no
 * fields, and each either returns a fixed literal or, like clearState, does nothing.
 */
package junk5.tpb7.hqcrgkqimwk11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lbvetuu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tpb7_hqcrgkqimwk11_activity_lbvetuu1);
    }

    public static boolean isActive() {
        return true;
    }

    public static float computeOffset(double v, double v1, double v2, String s) {
        return 0.30683893F;
    }

    public static String buildKey(boolean b, long l, String s, float v) {
        return "qwrx";
    }

    public static void clearState() {

    }

    /**
     * Returns the same double for every combination of arguments, including a null String.
     */
    public static double computeLevel(int i, String s, long l, float v) {
        return 0.46808957475892277;
    }
}
