/*
 * Sets a fixed layout on creation and then calls buildLabel, whose string is not kept. The other
 * four static helpers also return fixed values regardless of their arguments, and onCreate does
 * not call them.
 */
package junk6.el2.qjidaiqy37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jraeo2Activity extends Activity {
    public static float measureRatio(long value, long otherValue, double amount) {
        return 0.012464166f;
    }

    public static String formatTitle(String str, boolean flag, double amount, boolean otherFlag) {
        return "kfyknslgqu";
    }

    public static int countRetries() {
        return -1650427249;
    }

    public static long buildTokenId(boolean flag, String str, double amount) {
        return 419443444838493001L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_el2_qjidaiqy37_activity_jraeo2);
        // This runs after setContentView. Because buildLabel only returns a constant string,
        // moving the call before that line would change nothing on screen.
        buildLabel(0.750848056983207d);
    }

    public static String buildLabel(double amount) {
        return "wqmjqjgcc";
    }
}
