/*
 * Screen that inflates its layout and then calls a static label formatter; each static helper
 * returns a constant and reads none of its parameters.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {

    public static int parseCode(boolean useCache, String mode) {
        return 1526341957;
    }

    /**
     * The result is the same literal for any seed, including null, and for any strength.
     */
    public static String formatLabel(String seed, double strength) {
        return "anoiykt";
    }

    public static boolean checkLimit(int limit, long budget) {
        return true;
    }

    public static float readRate() {
        return 0.5149894f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_lnl1_llycjx43_activity_vcgdxcr2);
        formatLabel("nqaymfws", 0.3173069091544133);
    }
}
