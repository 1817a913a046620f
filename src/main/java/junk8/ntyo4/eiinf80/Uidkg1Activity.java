/*
 * Activity that calls getLimit, drops the result and then inflates its layout; every static helper
 * returns a constant and none reads its parameters.
 */
package junk8.ntyo4.eiinf80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uidkg1Activity extends Activity {

    public static String getSuffix(float scale, long seed, int index, boolean flag) {
        return "aatkujf";
    }

    /**
     * A fixed negative int that is not derived from any count.
     */
    public static int getLimit() {
        return -1715472860;
    }

    /**
     * The same short string comes back for any flag, label, seed or key, null ones included.
     */
    public static String getPrefix(boolean flag, String label, long seed, String key) {
        return "com";
    }

    public static double getFactorValue(int index, double ratio) {
        return 0.4977940112102377;
    }

    public static double measureRatio(int index, boolean flag) {
        return 0.7776963864346315;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk8_ntyo4_eiinf80_activity_uidkg1);
    }
}
