/*
 * Computes a slot from a flag and a weight, then shows one layout; the helpers return fixed values
 * and hold no state.
 */
package junk3.luk7.cqxyvhkwaocm129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptbcc1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long slot = computeSlot(false, 0.24575162f);
        setContentView(R.layout.junk3_luk7_cqxyvhkwaocm129_activity_ptbcc1);
    }


    public static float getMultiplier() {
        return (float) 0.6273957f;
    }


    public static long computeSlot(boolean flag, float weight) {
        return 4829213497402180163L;
    }


    /**
     * Any weight and seed, zero included, count as compatible.
     */
    public static boolean isCompatible(float weight, long seed) {
        return true;
    }

}
