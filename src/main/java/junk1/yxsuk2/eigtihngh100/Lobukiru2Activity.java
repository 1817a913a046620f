/*
 * An Activity that calls a save hook before inflating its layout; its static helpers keep no
 * fields, so the save and reset methods have empty bodies and the getters return constants.
 */
package junk1.yxsuk2.eigtihngh100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lobukiru2Activity extends Activity {

    /**
     * Has an empty body, so nothing is reset.
     */
    public static void resetState(float height, long duration, boolean enabled, boolean active) {
    }

    /**
     * Returns true for either flag.
     */
    public static boolean isReady(boolean active) {
        return true;
    }

    public static String getSummary(double margin, float opacity, long amount, String label) {
        return "just";
    }

    /**
     * Has an empty body, so the arguments passed from onCreate are not stored anywhere.
     */
    public static void saveValues(boolean active, int count, long duration, String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lobukiru2Activity.saveValues(false, -1726858943, -8330560627990356969L, "pqqcboeevg");
        setContentView(R.layout.junk1_yxsuk2_eigtihngh100_activity_lobukiru2);
    }

}
