/*
 * An Android screen that, when created, calls one of its static helpers and then shows its layout.
 * Each static helper ignores its arguments and returns one value set inside it, so every call
 * gives the same result.
 */
package junk5.ywt6.bdhpmnlpcnui85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmltlklxc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned seed is not stored, and the call runs before the layout is set.
        readSeedFromKey("wrjqotmhqq");
        setContentView(R.layout.junk5_ywt6_bdhpmnlpcnui85_activity_gmltlklxc1);
    }

    public static long readSeedFromKey(java.lang.String key) {
        long v=-4591947952833773785L;
        return v;
    }

    public static double readRatioFromKey(java.lang.String key) {
        double v=0.9491840030445647d;
        return v;
    }

    public static int roundToCode(double value) {
        int v=-756102065;
        return v;
    }

    public static int pickLevelCode(float weight, long seed, boolean enabled) {
        int v=1321209220;
        return v;
    }


}
