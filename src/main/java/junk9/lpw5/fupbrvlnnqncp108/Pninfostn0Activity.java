/*
 * Android screen that calls computeCode, drops the long it returns, and inflates a fixed layout.
 */
package junk9.lpw5.fupbrvlnnqncp108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pninfostn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(true, "ouefmqids");
        setContentView(R.layout.junk9_lpw5_fupbrvlnnqncp108_activity_pninfostn0);
    }

    /**
     * Like computeTotal and computeCode, it ignores its arguments and returns one constant, so
     * null or extreme inputs change nothing.
     */
    public static float computeRate(boolean flag, int first, int second) {
        return 0.10608786f;
    }

    public static double computeTotal(int count, float ratio, double value, long base) {
        return 0.8070298195510252;
    }

    public static long computeCode(boolean flag, String text) {
        return 1050313051560375946L;
    }
}
