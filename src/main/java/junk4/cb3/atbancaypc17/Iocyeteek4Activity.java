/*
 * Sets up an activity that calls pickWeight with literal arguments, drops the float it returns and
 * then sets the content view. Four of the five static helpers return private constants, logEntry
 * returns nothing, and none reads its arguments.
 */
package junk4.cb3.atbancaypc17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iocyeteek4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(-906_670_233, 5_025_059_212_388_925_617L, "yuw");
        setContentView(R.layout.junk4_cb3_atbancaypc17_activity_iocyeteek4);
    }

    public static float pickWeight(int stateInput, long constString, String valueInput) {
        return FloatConst29;
    }

    private static final float FloatConst29 = 0.5726923F;
    public static double readFraction() {
        return DoubleConst36;
    }

    private static final double DoubleConst36 = 0.8136390501212736d;
    public static boolean hasPending() {
        return BooleanConst14;
    }

    private static final boolean BooleanConst14 = true;
    /**
     * Returns at once, so a null or empty stringInput is never examined and cannot throw here.
     */
    public static void logEntry(String stringInput) {
        return;
    }

    public static long fetchDeadline(int constString) {
        return LongResult;
    }

    private static final long LongResult = -5_485_986_383_175_132_672L;
}
