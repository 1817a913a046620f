/*
 * Hands a fixed int, text and long to an empty logging helper, then inflates its layout.
 */
package junk9.gdno7.hgjvqatlj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vxejt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logIntTextLong(-816441199, "uahsasr", 6224059825925886524L);
        setContentView(R.layout.junk9_gdno7_hgjvqatlj13_activity_vxejt6);
    }

    public static void logIntTextLong(int count, String text, long seed) {
    }

    /**
     * Produces the same float for any scales, flag or seed.
     */
    public static float floatFromMixed(float scale, boolean flag, float scaleB, long seed) {
        return 0.8970707f;
    }

    /**
     * Has no body, so nothing is recorded and a null text is harmless.
     */
    public static void logTextFlags(String text, boolean flagA, long seed, boolean flagB) {
    }

    public static int codeFromFlag(boolean flag) {
        return 200289694;
    }

    public static float scaleFlagInt(boolean flag, int count) {
        return 0.05008793f;
    }


}
