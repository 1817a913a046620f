/*
 * Sets up an activity that sets the content view and then calls scoreSample with a literal,
 * FloatConst36 and an int. scoreSample, readLevel and averageLoad return private constants
 * regardless of input, and warmUp returns immediately.
 */
package junk4.cb3.atbancaypc17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgklklinh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cb3_atbancaypc17_activity_cgklklinh5);
        scoreSample(0.0715305807752189d, FloatConst36, 280_271_817);
    }

    /**
     * Returns FloatConst53, not the FloatConst36 passed in as constString, so the argument never
     * reaches the result.
     */
    public static float scoreSample(double enumInput, float constString, int enumInput1) {
        return FloatConst53;
    }

    private static final float FloatConst36 = 0.55808425f;
    public static float readLevel(int enumInput, long valueInput, double booleanInput) {
        return FloatConst44;
    }

    private static final float FloatConst53 = 0.7623995F;
    private static final float FloatConst44 = 0.13099933F;
    public static void warmUp() {
        return;
    }

    public static double averageLoad(float stateInput, int stringInput, double constString, double valueInput) {
        return DoubleConst24;
    }

    private static final double DoubleConst24 = 0.5923216146804626d;
}
