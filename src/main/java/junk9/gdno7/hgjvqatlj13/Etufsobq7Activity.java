/*
 * Weights a fixed double, long and text through a helper before inflating its layout; the weight
 * returned is discarded.
 */
package junk9.gdno7.hgjvqatlj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etufsobq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightDoubleLongText(0.3542072759759073, 8026744937927590396L, "cryw");
        setContentView(R.layout.junk9_gdno7_hgjvqatlj13_activity_etufsobq7);
    }

    /**
     * Returns true for any seeds and text, even when the two seeds differ.
     */
    public static boolean matchesLongText(long seed, String text, long seedB) {
        return true;
    }

    /**
     * Does nothing with either argument.
     */
    public static void recordLongFloat(long seed, float scale) {
    }

    public static float baseFloatValue() {
        return 0.7284902f;
    }

    public static double weightDoubleLongText(double value, long seed, String text) {
        return 0.7547707989709983;
    }


}
