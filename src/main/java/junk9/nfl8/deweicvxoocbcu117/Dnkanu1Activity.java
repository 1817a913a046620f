/*
 * Android screen that calls countSteps, discards the int it returns, and inflates a fixed layout;
 * none of the other helpers are called here.
 */
package junk9.nfl8.deweicvxoocbcu117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dnkanu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(true, -441735735);
        setContentView(R.layout.junk9_nfl8_deweicvxoocbcu117_activity_dnkanu1);
    }

    /**
     * Returns the same int for any flag and value, including negative ones.
     */
    public static int countSteps(boolean flag, int value) {
        return 1903438685;
    }

    public static long getOffset() {
        return -8658404685478337728L;
    }

    public static float computeFactor(float ratio, double first, double second, boolean flag) {
        return 0.33252454f;
    }

    public static void applyRate(double rate, boolean flag) {}
}
