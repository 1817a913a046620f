/*
 * Queries a readiness helper, ignores its answer and inflates its layout, so the screen appears
 * whatever the flag says.
 */
package junk9.fixu7.pmkgrmuqmbhn24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ykejcita2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReadyFlag();
        setContentView(R.layout.junk9_fixu7_pmkgrmuqmbhn24_activity_ykejcita2);
    }

    /**
     * Gives the same label for any arguments, so a null text is accepted.
     */
    public static String labelFromMixedArgs(double value, String text, long seed, float scale) {
        return "wkod";
    }

    public static boolean isReadyFlag() {
        return false;
    }

    public static String defaultLabel() {
        return "rmddsxad";
    }


}
