/*
 * Inflates its layout first and only then computes a ratio from a fixed int and long; since the
 * helper touches no views, swapping the two calls would change nothing visible.
 */
package junk9.gdno7.hgjvqatlj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlamh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gdno7_hgjvqatlj13_activity_dlamh1);
        ratioFromIntLong(531562760, 7426739718886902090L);
    }

    public static String labelFromText(String text) {
        return "sywfcnj";
    }

    public static double ratioFromIntLong(int count, long seed) {
        return 0.08284876714003431;
    }

    public static double ratioFromLongFlags(long seed, boolean flagA, boolean flagB) {
        return 0.4613219761951721;
    }

    /**
     * Returns the same negative code for any combination of flags and text.
     */
    public static int codeFromFlagText(boolean flag, String text, boolean flagB) {
        return -921926970;
    }


}
