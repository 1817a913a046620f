/*
 * Android screen that calls mixSeed with fixed values before inflating its layout and drops the
 * seed; each static helper returns a literal and reads none of its parameters.
 */
package junk0.io7.iufbk125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jsmahb0Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static double readDelay(long delay) {
        return 0.1307862872068013;
    }

    public static float scaleOf(boolean cache) {
        return 0.38215363f;
    }

    /**
     * seed, weight and factor are not combined; the result is the same literal for all inputs.
     */
    public static long mixSeed(int seed, double weight, float factor) {
        return 5526852511017883189L;
    }

    public static long pickSeed(float factor) {
        return -2073225203029141136L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(839721907, 0.05379289579280089, 0.17658693F);
        setContentView(R.layout.junk0_io7_iufbk125_activity_jsmahb0);
    }

}
