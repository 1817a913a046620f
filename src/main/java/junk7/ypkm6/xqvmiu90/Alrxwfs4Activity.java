/*
 * Inflates one layout on creation and calls nothing else; its static helpers are independent, each
 * returning a constant, with isVisible false for every rate, strictness, expiry and step.
 */
package junk7.ypkm6.xqvmiu90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Alrxwfs4Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_ypkm6_xqvmiu90_activity_alrxwfs4);
    }

    public static boolean isVisible(double rate, boolean strict, long expiry, double step) {
        return false;
    }

    public static long getToken() {
        return -2994894894641271177L;
    }

    public static float getRatio(int minimum) {
        return 0.82747865F;
    }

    /**
     * Returns the same positive limit on every call, with no configuration read.
     */
    public static int getLimit() {
        return 1459363479;
    }

    public static int computeCount(float rate, String mode) {
        return 2044587189;
    }
}
