/*
 * Calls a float helper with fixed arguments, drops the result, then inflates its layout.
 */
package junk9.fixu7.pmkgrmuqmbhn24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odprq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatFromText(2007069189, false, "obxdtug");
        setContentView(R.layout.junk9_fixu7_pmkgrmuqmbhn24_activity_odprq4);
    }

    public static void consumeDoubleFlag(double value, boolean flag) {
    }

    public static String formatDoubleLong(double value, long seed) {
        return "fagduwjaco";
    }

    /**
     * Returns one float whatever count, flag or text are, so a null text causes no exception here.
     */
    public static float computeFloatFromText(int count, boolean flag, String text) {
        return 0.083753645f;
    }

    public static String describeDouble(double value) {
        return "oydohiu";
    }

    /**
     * Reports true for any pair, even when either double is NaN.
     */
    public static boolean compareDoubles(double a, double b) {
        return true;
    }


}
