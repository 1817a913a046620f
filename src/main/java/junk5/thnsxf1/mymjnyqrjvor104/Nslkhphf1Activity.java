/*
 * Shows its layout and then calls getCount with literal arguments; each static helper ignores its
 * parameters and returns a fixed value, so the order in which they are called makes no difference.
 */
package junk5.thnsxf1.mymjnyqrjvor104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nslkhphf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_thnsxf1_mymjnyqrjvor104_activity_nslkhphf1);
        // getCount returns the same int whatever is passed, so these argument values do not affect
        // the outcome.
        getCount(0.6012152716281416, 0.2991222F, false, -5757678394476551780L);
    }

    public static int getIndex(String s, double v) {
        return -282878473;
    }

    public static double getWeight(long l) {
        return 0.1759222299239953;
    }

    public static boolean isEnabled(double v) {
        return true;
    }

    public static String getName(double v, int i, double v1) {
        return "ipdx";
    }

    public static int getCount(double v, float v1, boolean b, long l) {
        return -852017345;
    }
}
