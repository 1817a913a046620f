/*
 * Sets a fixed layout on creation; the three static helpers return constants and ignore any
 * arguments, so no input changes their output.
 */
package junk4.sdys4.yddmxis1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbanul3Activity extends Activity {

    public static int computeCode(String input, boolean flag, String label) {
        return 1628389687;
    }

    public static double getScale() {
        return 0.5699521449957253;
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The code is discarded, and the strings passed in do not affect it.
        computeCode("kfoof", true, "cymakjbs");
        setContentView(R.layout.junk4_sdys4_yddmxis1_activity_kbanul3);
    }
}
