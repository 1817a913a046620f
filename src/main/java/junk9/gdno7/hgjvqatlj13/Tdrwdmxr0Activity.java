/*
 * Mixes a flag, two ints and a long in a helper, ignores the result and inflates its layout.
 */
package junk9.gdno7.hgjvqatlj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tdrwdmxr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixFlagIntLong(true, -1564807938, -4306204959870698948L, 1936759945);
        setContentView(R.layout.junk9_gdno7_hgjvqatlj13_activity_tdrwdmxr0);
    }

    public static double fixedDoubleValue() {
        return 0.8211145547514253;
    }

    public static int codeFromDoubleFlags(double value, boolean flagA, boolean flagB) {
        return 512582300;
    }

    public static String textFromDoubleFlag(double value, boolean flag) {
        return "wwktoukthu";
    }

    /**
     * The negative long returned is the same for every input; flipping the flag or changing count
     * has no effect, and no overflow can arise.
     */
    public static long mixFlagIntLong(boolean flag, int count, long seed, int countB) {
        return -4430229110350324706L;
    }


}
