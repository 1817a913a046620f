/*
 * Shows a fixed layout on creation after calling computeBaseTicks, which takes no input and
 * returns a set long. computeJitter likewise ignores its four arguments and always returns one
 * constant.
 */
package junk6.el2.qjidaiqy37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrfsyff0Activity extends Activity {
    public static long computeJitter(float ratio, boolean flag, String str, int number) {
        return 2611342364226218239L;
    }

    public static long computeBaseTicks() {
        return -3969078969659688038L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is not used, so the call has no bearing on the layout.
        computeBaseTicks();
        setContentView(R.layout.junk6_el2_qjidaiqy37_activity_rrfsyff0);
    }
}
