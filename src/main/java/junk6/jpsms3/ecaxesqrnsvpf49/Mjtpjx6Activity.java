/*
 * Activity that sets its layout first and then calls canRetry. canRetry answers false for any flag
 * and timeout, and retryDelay and estimateCost also return fixed values, so none of the three
 * depends on its inputs.
 */
package junk6.jpsms3.ecaxesqrnsvpf49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mjtpjx6Activity extends Activity {
    public static boolean canRetry(boolean active, long timeoutMs) {    return false;
    }

    public static int retryDelay(int count, boolean enabled) {    return -1883131825;
    }

    public static float estimateCost(double width, long timeoutMs) {    return 0.9794393F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jpsms3_ecaxesqrnsvpf49_activity_mjtpjx6);
        canRetry(true, 8994965621193837100L);
    }
}
