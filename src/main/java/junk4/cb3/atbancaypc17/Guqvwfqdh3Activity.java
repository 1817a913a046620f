/*
 * Sets up an activity whose onCreate calls deriveRatio with two literal longs and two private
 * constants, then sets the content view. deriveRatio returns DoubleConst50 and describeKind a
 * fixed string, both independent of any input.
 */
package junk4.cb3.atbancaypc17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Guqvwfqdh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRatio(-2_888_188_285_601_489_097L, IntegerConst68, 3_374_962_053_874_160_185L, DoubleConst34);
        setContentView(R.layout.junk4_cb3_atbancaypc17_activity_guqvwfqdh3);
    }

    /**
     * Ignores stateInput: the DoubleConst34 passed from onCreate still yields 0.807957372186784d.
     */
    public static double deriveRatio(long enumInput, int booleanInput, long enumInput1, double stateInput) {
        return DoubleConst50;
    }

    private static final int IntegerConst68 = 803_107_966;
    private static final double DoubleConst34 = 0.08358489802862468d;
    private static final double DoubleConst50 = 0.807957372186784d;
    public static String describeKind() {
        return "cie";
    }
}
