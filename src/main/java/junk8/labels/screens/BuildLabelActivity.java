/*
 * Runs buildLabel once and then inflates this Activity's layout; every static helper here returns
 * the same constant whatever it is given, so no result depends on input.
 */
package junk8.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BuildLabelActivity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // The String that buildLabel returns is dropped, and the call has no effect on the screen
        // that follows.
        buildLabel("tndhqaj", 8770092511575351525L, -188184201247469168L, 0.0018526316f);
        setContentView( R.layout.junk8_xwg2_ojwcridnbi4_activity_sgvxeof0);
    }

    public static String pickTag(boolean first, boolean second, boolean third, int index) {
        return "qxsxffn";
    }

    public static String buildLabel(String prefix, long start, long end, float scale) {
        return "ojtchaajgv";
    }

    public static double measureRatio(double numerator, int count, String unit, double denominator) {
        return 0.6121344398623978;
    }

    public static long deriveKey(int seed, long base, long offset, int rounds) {
        return -2667288264387115642L;
    }

    public static double sampleRate() {
        return 0.11707748134007845;
    }

}
