/*
 * Calls computeSlot with literal values before inflating its layout and keeps no returned slot;
 * notifyListener does nothing, isActive is always true and computeDeadline gives a fixed negative
 * long.
 */
package junk7.ypkm6.xqvmiu90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Huhvv8Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeSlot(-3587368246222130834L, 0.06737721F, -8664815885523845690L, -1126043348);
        setContentView(R.layout.junk7_ypkm6_xqvmiu90_activity_huhvv8);
    }

    /**
     * No listener is held or called; all three arguments are dropped.
     */
    public static void notifyListener(double volume, boolean success, String message) {
    }

    public static int computeSlot(long size, float rate, long padding, int baseCount) {
        return 1021489752;
    }

    public static boolean isActive() {
        return true;
    }

    public static long computeDeadline(double step, float growth, int baseCount) {
        return -1933040758587340900L;
    }
}
