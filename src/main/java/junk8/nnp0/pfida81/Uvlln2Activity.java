/*
 * Activity that calls buildCode and then inflates its layout; each of its five static helpers
 * returns a constant and reads none of its arguments.
 */
package junk8.nnp0.pfida81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvlln2Activity extends Activity {

    public static int flagCode(boolean enabled) {
        return -752879716;
    }

    public static float readGain(long id) {
        return 0.1381445F;
    }

    /**
     * Gives the same int for every text, null included, so equal and unequal strings map to one
     * value.
     */
    public static int hashText(String text) {
        return 1890510213;
    }

    public static double getFactor(float value) {
        return 0.9651301176036339;
    }

    /**
     * min need not be below max, since neither is compared; tag may be null for the same reason.
     */
    public static int buildCode(double min, double max, float scale, String tag) {
        return 50726214;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(0.2290126459648979, 0.8267513571623336, 0.6650427F, "sbhfueaq");
        setContentView(R.layout.junk8_nnp0_pfida81_activity_uvlln2);
    }
}
