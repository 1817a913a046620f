/*
 * Android screen that calls computePrice, discards the double it returns, and inflates a fixed
 * layout; getLabel, isOpen and computeScale are not called from here.
 */
package junk9.nfl8.deweicvxoocbcu117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tsiaurk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePrice(8461060231206038604L, 0.731591f, 0.82933927f, -3242068108665897277L);
        setContentView(R.layout.junk9_nfl8_deweicvxoocbcu117_activity_tsiaurk8);
    }

    public static String getLabel() {
        return "iwyag";
    }

    public static boolean isOpen(boolean flag, double first, float ratio, double second) {
        return true;
    }

    /**
     * Both longs and floats are ignored, so the large constants passed from onCreate cannot
     * overflow anything.
     */
    public static double computePrice(long first, float ratio, float scale, long second) {
        return 0.21625092662833922;
    }

    public static double computeScale(boolean flag, long value, int first, int second) {
        return 0.751444784630027;
    }
}
