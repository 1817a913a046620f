/*
 * Activity that calls isActive, ignores the true it returns and then sets its layout; scoreBlend
 * and formatValue return constants too.
 */
package junk8.ntyo4.eiinf80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fykawfa0Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    /**
     * seed and label are not read, so a null label is accepted and every seed gives the same
     * float.
     */
    public static float scoreBlend(float first, float second, long seed, String label) {
        return 0.5666347F;
    }

    public static String formatValue(float value) {
        return "ufuxjwwho";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk8_ntyo4_eiinf80_activity_fykawfa0);
    }
}
