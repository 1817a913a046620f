/*
 * Calls applyRate with a discount, budget and count before setting its layout; applyRate and
 * adjustRange have empty bodies, and getDiscount returns one constant whether or not isReady is
 * set.
 */
package junk7.ypkm6.xqvmiu90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjpgsy0Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        applyRate(0.4143006749205447, -4379204494460140923L, -1604341640);
        setContentView(R.layout.junk7_ypkm6_xqvmiu90_activity_wjpgsy0);
    }

    public static double getDiscount(boolean isReady) {
        return 0.5481350272060946;
    }

    public static void applyRate(double discount, long budget, int baseCount) {
    }

    public static void adjustRange(int offset, double compensation, double extra, int baseCount) {
    }
}
