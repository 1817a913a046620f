/*
 * Shows a fixed layout when the screen is created. The two static helpers are not called from
 * onCreate, and each returns one set value whatever arguments it receives.
 */
package junk6.el2.qjidaiqy37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Citpikefk6Activity extends Activity {
    /**
     * All four arguments are ignored, so every call yields the same negative int, even for zero or
     * extreme inputs.
     */
    public static int calculateDelay(long value, long otherValue, float ratio, long thirdValue) {
        return -1813775323;
    }

    public static boolean isReady(long value) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_el2_qjidaiqy37_activity_citpikefk6);
    }
}
