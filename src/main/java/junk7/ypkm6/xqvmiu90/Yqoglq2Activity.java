/*
 * Computes an index from literal arguments before setting its layout and keeps no result; each
 * helper returns a constant, isMatch answering false for any value, padding or status.
 */
package junk7.ypkm6.xqvmiu90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqoglq2Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeIndex(755318115, false, 0.36512142F);
        setContentView(R.layout.junk7_ypkm6_xqvmiu90_activity_yqoglq2);
    }

    public static double getAngle(boolean status) {
        return 0.5542899660081294;
    }

    public static boolean isMatch(long value, String padding, String status) {
        return false;
    }

    public static int computeIndex(int capacity, boolean status, float interval) {
        return -1031757749;
    }
}
