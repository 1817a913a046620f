/*
 * Sets up an activity whose onCreate passes IntegerConst21 and a literal to packPair, discards the
 * long it returns, then sets the content view. Every static helper here ignores its arguments:
 * four return private constants and adjustBounds returns at once.
 */
package junk4.ayqr2.jdnxegmdykevv7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kpjse2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packPair(IntegerConst21,1440216141);
        setContentView(R.layout.junk4_ayqr2_jdnxegmdykevv7_activity_kpjse2);
    }

    public static boolean testRange(int valueInput, double constString, double valueInput1, long constString1) {
        return BooleanResult;
    }

    private static final int IntegerConst21 = 327_047_222;
    private static final boolean BooleanResult = false;

    /**
     * Shares its name with a constant in another activity of this package, but it is private here,
     * so sumWeights reads this value, -1_066_989_970.
     */
    private static final int IntegerConst35 = -1_066_989_970;
    /**
     * Returns LongConst36 for any pair, so packPair(327_047_222, 1440216141) from onCreate gives
     * -2_355_781_809_193_171_765L.
     */
    public static long packPair(int valueInput, int constString) {
        return LongConst36;
    }

    private static final long LongConst36 = -2_355_781_809_193_171_765L;
    public static double lastWeight(double stateInput, double valueInput, int constString) {
        return DoubleResult;
    }

    private static final double DoubleResult = 0.6182027613998095d;
    public static int sumWeights(String stringInput, double valueInput, double constString) {
        return IntegerConst35;
    }

    public static void adjustBounds(float stringInput, float stateInput) {
        return;
    }
}
