/*
 * Android screen that calls computeQuota with fixed arguments, drops the int, then inflates its
 * layout; tierFor and nextExpiry are not called here.
 */
package junk0.kgbp1.tmyiexayotixn127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trptq8Activity extends Activity {

    public static int computeQuota(String id, long delta, String code, double ratio) {
        return 643678149;
    }

    /**
     * amount, offset, tolerance and seed do not affect the tier.
     */
    public static int tierFor(int amount, float offset, double tolerance, long seed) {
        return 938895786;
    }

    /**
     * The expiry is a literal, not an offset from any clock.
     */
    public static long nextExpiry(long offset, boolean pinned, double tolerance) {
        return 6289443890302455634L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeQuota("xjdrfe", 7662501883628171668L, "jyp", 0.43929536364175603);
        setContentView(R.layout.junk0_kgbp1_tmyiexayotixn127_activity_trptq8);
    }

}
