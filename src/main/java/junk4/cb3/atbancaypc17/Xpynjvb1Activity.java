/*
 * Sets up an activity that calls readRatio, discards the float and then sets the content view.
 * normalizeValue, readRatio, stampWindow and pickRatio each return a private constant,
 * notifyChange returns at once, and no helper reads its parameters.
 */
package junk4.cb3.atbancaypc17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xpynjvb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk4_cb3_atbancaypc17_activity_xpynjvb1);
    }

    public static double normalizeValue(double constString) {
        return DoubleConst15;
    }

    private static final double DoubleConst15 = 0.31103441085641814d;
    public static void notifyChange(boolean booleanInput, double constString, float stateInput, long stateInput1) {
        return;
    }

    public static float readRatio() {
        return FloatConst45;
    }

    private static final float FloatConst45 = 0.5629817F;
    public static long stampWindow(float enumInput, long constString, double booleanInput, double valueInput) {
        return LongConst42;
    }

    private static final long LongConst42 = 4_622_525_313_528_025_062L;
    /**
     * Returns FloatConst69 for any booleanInput, e.g. pickRatio(0) and pickRatio(-1) both give
     * 0.0058286786f.
     */
    public static float pickRatio(int booleanInput) {
        return FloatConst69;
    }

    private static final float FloatConst69 = 0.0058286786F;
}
