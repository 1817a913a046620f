/*
 * Shows a fixed layout on creation, after calling computeAvatarId. The three static helpers return
 * set values. Neither the int nor the string given to computeAvatarId changes its long result.
 */
package junk6.fdhgr5.lfhvcatwypi71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Omvows1Activity extends Activity {
    public static long computeAvatarId(int number, String str) {
        return -4828600933169197935L;
    }

    public static long computeAvatarSeed() {
        return 7051152463380902114L;
    }

    public static float computeCropRatio(double amount, boolean flag) {
        return 0.6644295f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The id returned is not kept, so the screen depends only on the layout resource.
        computeAvatarId(-295714615, "wnbefshv");
        setContentView(R.layout.junk6_fdhgr5_lfhvcatwypi71_activity_omvows1);
    }
}
