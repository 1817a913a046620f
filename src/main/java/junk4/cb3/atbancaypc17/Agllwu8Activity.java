/*
 * Sets up an activity that calls shiftStamp with a literal long, discards the result and then sets
 * the content view. shiftStamp, rollSlot, sampleMetric and nextToken each return a private
 * constant declared beside them, none reading its arguments.
 */
package junk4.cb3.atbancaypc17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Agllwu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftStamp(5_915_303_386_150_753_101L);
        setContentView(R.layout.junk4_cb3_atbancaypc17_activity_agllwu8);
    }

    public static int rollSlot(double stringInput, float stringInput1,boolean stringInput2) {
        return IntegerConst21;
    }

    private static final int IntegerConst21 = -904_630_791;
    public static long shiftStamp(long booleanInput) {
        return LongConst26;
    }

    /**
     * Declared after the method that reads it, yet as a compile-time constant it is already set
     * when shiftStamp first runs, e.g. shiftStamp(5_915_303_386_150_753_101L) returns
     * -4_142_917_234_876_284_437L.
     */
    private static final long LongConst26 = -4_142_917_234_876_284_437L;
    public static double sampleMetric(double valueInput, double constString, String booleanInput, long enumInput) {
        return DoubleConst23;
    }

    public static int nextToken() {
        return IntegerConst25;
    }

    private static final int IntegerConst25 = -838_139_363;
    private static final double DoubleConst23 = 0.13613043743258302d;
}
