/*
 * Sets up an activity whose onCreate calls calcOffset with literals and BooleanConst35, ignores
 * the int result and then sets the content view. Its five static helpers each return a fixed int,
 * float or string literal and read none of their parameters.
 */
package junk4.cb3.atbancaypc17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lurnlufp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(-179_128_045_491_553_360L, 0.7334666976298813d, 0.5995297648077981d, BooleanConst35);
        setContentView(R.layout.junk4_cb3_atbancaypc17_activity_lurnlufp6);
    }

    public static int calcOffset(long valueInput, double constString, double valueInput1, boolean constString1) {
        return IntegerConst24;
    }

    /**
     * Never inspects the float's bits: countBits(0f) and countBits(Float.NaN) both return
     * -99_320_036.
     */
    public static int countBits(float valueInput) {
        return IntegerConst20;
    }


    private static final int IntegerConst20 = -99_320_036;
    private static final int IntegerConst24 = -2_048_545_346;


    private static final boolean BooleanConst35 = false;
    public static String describeState(boolean booleanInput) {
        return "sdinjtcii";
    }

    public static String titleText() {
        return "hgba";
    }

    public static float peekGain() {
        return FloatConst46;
    }

    private static final float FloatConst46 = 0.98171896F;
}
