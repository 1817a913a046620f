/*
 * Android screen that calls buildLabel, drops the string it returns, and inflates a fixed layout;
 * the other static helpers are not called here.
 */
package junk9.lpw5.fupbrvlnnqncp108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlmqe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returned label is unused.
        buildLabel(true, -2034240921);
        setContentView(R.layout.junk9_lpw5_fupbrvlnnqncp108_activity_qlmqe6);
    }

    /**
     * Each helper in this class ignores every parameter and returns a fixed value.
     */
    public static long computeSeed(int value) {
        return 4757529402728389407L;
    }

    public static String buildLabel(boolean flag, int value) {
        return "gnbaiurvxy";
    }

    public static double computeScore(int value, boolean first, boolean second, long base) {
        return 0.7521281215234947;
    }

    public static double computeAverage(boolean first, double value, float ratio, boolean second) {
        return 0.22303479707930374;
    }
}
