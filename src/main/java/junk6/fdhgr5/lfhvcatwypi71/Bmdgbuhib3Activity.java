/*
 * Shows a fixed layout on creation, after calling computeScrollRatio. The three static helpers
 * each return one constant. isOnboardingSkipped answers false for any string, null included.
 */
package junk6.fdhgr5.lfhvcatwypi71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmdgbuhib3Activity extends Activity {
    public static double computePageProgress(long value, long otherValue, double amount, long thirdValue) {
        return 0.6867737208424249d;
    }

    public static float computeScrollRatio() {
        return 0.44552332f;
    }

    public static boolean isOnboardingSkipped(String str) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The ratio returned is not stored, so the layout is the same with or without this call.
        computeScrollRatio();
        setContentView(R.layout.junk6_fdhgr5_lfhvcatwypi71_activity_bmdgbuhib3);
    }
}
