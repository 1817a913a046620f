/*
 * Shows a fixed layout on creation. Before that it calls computeForecastScore, which ignores all
 * four arguments and returns one set double.
 */
package junk6.fdhgr5.lfhvcatwypi71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdkaei5Activity extends Activity {
    public static double computeForecastScore(int number, float ratio, float otherRatio, double amount) {
        return 0.04450637016971237d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The score is discarded, and different inputs would yield the same value.
        computeForecastScore(2115558300, 0.014892817f, 0.0794189f, 0.061406171115110264d);
        setContentView(R.layout.junk6_fdhgr5_lfhvcatwypi71_activity_cdkaei5);
    }
}
