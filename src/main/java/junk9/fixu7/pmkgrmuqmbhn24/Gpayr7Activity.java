/*
 * Inflates its layout on creation and then reads a fixed float it does not keep. Every static
 * helper ignores its arguments: each returns one constant, and the void one does nothing, so
 * callers get the same answer for any input.
 */
package junk9.fixu7.pmkgrmuqmbhn24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gpayr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fixu7_pmkgrmuqmbhn24_activity_gpayr7);
        readFloatConstant();
    }

    public static void applyDoubleText(double value, String text, boolean flagA, boolean flagB) {
    }

    public static float readFloatConstant() {
        return 0.92487794f;
    }

    public static float combineIntsToFloat(int a, int b) {
        return 0.59834415f;
    }

    public static boolean evaluateIntFlag(int count, boolean enabled, float scale, boolean strict) {
        return false;
    }

    public static double scaleLongToDouble(long value) {
        return 0.7978340683966962;
    }


}
