/*
 * Activity that runs applyRate before inflating its layout on creation. applyRate has an empty
 * body; sampleRate, formatLabel and deriveKey return constants that do not depend on their
 * arguments, so no rate is stored between calls.
 */
package junk6.jpsms3.ecaxesqrnsvpf49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnerunhw1Activity extends Activity {
    public static void applyRate(float limit) {
    }

    public static double sampleRate(float value) {    return 0.560465099204319;
    }

    public static String formatLabel(String prefix, double score, int count) {    return "rptfm";
    }

    public static long deriveKey(long seed, float limit) {    return 2814670995192716426L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRate(0.11299384F);
        setContentView(R.layout.junk6_jpsms3_ecaxesqrnsvpf49_activity_hnerunhw1);
    }
}
