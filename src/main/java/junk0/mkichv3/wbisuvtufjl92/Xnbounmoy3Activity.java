/*
 * An Android screen that calls retryLimit before it inflates its layout. Its static helpers hold
 * no state: retryLimit returns a fixed int, isActive is always true, ratioFor gives the same
 * double for every pair of flags, and decayRate returns a fixed float.
 */
package junk0.mkichv3.wbisuvtufjl92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnbounmoy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryLimit();
        setContentView(R.layout.junk0_mkichv3_wbisuvtufjl92_activity_xnbounmoy3);
    }

    public static int retryLimit() {
        return 1323037949;
    }

    public static boolean isActive() {
        return true;
    }

    public static void resetState() {
    }

    public static double ratioFor(boolean flag, boolean enabled) {
        return 0.015034823359352245;
    }

    public static float decayRate() {
        return 0.5612195f;
    }
}
