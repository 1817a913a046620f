/*
 * Shows a fixed layout on creation, after calling isContactSyncActive. The four static helpers
 * each return a constant, so their parameters never affect results. onCreate calls only one of
 * them.
 */
package junk6.eubqd5.wauqw47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nryhhb5Activity extends Activity {
    public static int computeSyncCount(String str, float ratio) {
        return 1119160866;
    }

    public static boolean isContactSyncActive() {
        return false;
    }

    public static long computeLookupKey(double amount, boolean flag, float ratio, String str) {
        return 2596527918512672737L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // isContactSyncActive always returns false, and the result is not checked, so the layout
        // is set unconditionally.
        isContactSyncActive();
        setContentView(R.layout.junk6_eubqd5_wauqw47_activity_nryhhb5);
    }

    public static long computeContactHash(float ratio, long value, int number) {
        return -1412449859683387649L;
    }
}
