/*
 * Android screen whose onCreate calls baseMultiplier, ignores the returned float, then inflates
 * its layout; the remaining static helpers return literals that do not depend on their parameters.
 */
package junk0.hrs8.wntisxgy45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xutgxplql1Activity extends Activity {

    public static float baseMultiplier() {
        return 0.91486615f;
    }

    /**
     * No parameter is read, so every combination of key, flag, seed and weight gives false.
     */
    public static boolean matchesRule(String key, boolean flag, long seed, double weight) {
        return false;
    }

    public static double readScore(String item, int count) {
        return 0.2863067219342199;
    }

    public static float readLevel(String key, int category) {
        return 0.42226017f;
    }

    public static long seedFrom(int seed, String flag, long amount, float offset) {
        return -8508342911527619373L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseMultiplier();
        setContentView(R.layout.junk0_hrs8_wntisxgy45_activity_xutgxplql1);
    }

}
