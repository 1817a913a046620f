/*
 * Activity that displays its layout on creation after calling formatEntry once. The static helpers
 * keep no state: applyOpacity does nothing and the others return fixed values regardless of input.
 */
package junk6.ichhn2.sfmen18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgvuli2Activity extends Activity {
    public static void applyOpacity(float alpha) {
    }

    public static double measureWidth(String text, float scale, double padding) {    return 0.5413525869223669;
    }

    public static String formatEntry(String name, float scale, long seed) {    return "gtrxptydv";
    }

    /**
     * Reports a match for every pair of codes, equal or not.
     */
    public static boolean compareCodes(int left, int right) {    return true;
    }

    public static String defaultTitle() {    return "vik";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatEntry("ite", 0.7544555F, 3851505591963229646L);
        setContentView(R.layout.junk6_ichhn2_sfmen18_activity_cgvuli2);
    }
}
