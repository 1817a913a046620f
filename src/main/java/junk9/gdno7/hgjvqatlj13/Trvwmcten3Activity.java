/*
 * Inflates its layout and then reads a fixed ratio it does not keep. The static helpers hold no
 * state and each returns one constant regardless of its arguments, so they may be called in any
 * order.
 */
package junk9.gdno7.hgjvqatlj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trvwmcten3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gdno7_hgjvqatlj13_activity_trvwmcten3);
        fixedRatioValue();
    }

    public static int fixedIntValue() {
        return -882153876;
    }

    public static boolean testDoubleLong(double value, long seed) {
        return true;
    }

    public static String fixedTextValue() {
        return "mfrxqvj";
    }

    public static int codeFromLongFlag(long seed, boolean flag) {
        return -1747381598;
    }

    public static double fixedRatioValue() {
        return 0.12083713557478715;
    }


}
