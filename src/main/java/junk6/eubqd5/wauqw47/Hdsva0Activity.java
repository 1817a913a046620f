/*
 * Inflates a fixed layout on creation, after calling computeFrameScale. Both static float helpers
 * return a constant whatever flag, string or numbers they are given.
 */
package junk6.eubqd5.wauqw47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdsva0Activity extends Activity {
    public static float computeFrameRate(boolean flag, String str) {
        return 0.24107832f;
    }

    public static float computeFrameScale(double amount, int number, float ratio, double otherAmount) {
        return 0.4519711f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The value returned is not kept, so these four arguments do not influence the screen.
        computeFrameScale(0.419981852766359d, -2114275105, 0.047747612f, 0.7505650861643975d);
        setContentView(R.layout.junk6_eubqd5_wauqw47_activity_hdsva0);
    }
}
