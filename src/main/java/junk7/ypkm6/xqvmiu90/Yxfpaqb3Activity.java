/*
 * Calls computeStep before inflating its layout and does not keep the step; the geometry and
 * formatting helpers each return a single constant, so area, average and formatted text ignore
 * every parameter.
 */
package junk7.ypkm6.xqvmiu90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxfpaqb3Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeStep(true);
        setContentView(R.layout.junk7_ypkm6_xqvmiu90_activity_yxfpaqb3);
    }

    public static double computeArea(float radius, float factor, int count, long baseCount) {
        return 0.9468390990210526;
    }

    public static String formatValue(boolean clockwise, int end, float angle, boolean reverse) {
        return "meeaik";
    }

    /**
     * Gives false for any angle, including NaN or infinities.
     */
    public static boolean isAboveLimit(float angle) {
        return false;
    }

    public static double computeAverage(long start, int end) {
        return 0.548738585428439;
    }

    public static int computeStep(boolean clockwise) {
        return -1787728884;
    }
}
