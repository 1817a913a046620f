/*
 * Only inflates its layout in onCreate; none of the four static helpers is called there, and each
 * returns a fixed literal whatever its arguments (isMatch false, the others constant numbers).
 */
package junk5.tpb7.hqcrgkqimwk11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hhipx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tpb7_hqcrgkqimwk11_activity_hhipx0);
    }

    public static double getFactor() {
        return 0.847519429653221;
    }

    public static int computeDelta(long l, long l2) {
        return 1749703844;
    }

    public static int computeCode(int i, boolean b, long l, boolean b2) {
        return 1417455253;
    }

    public static boolean isMatch(String s, double v) {
        return false;
    }
}
