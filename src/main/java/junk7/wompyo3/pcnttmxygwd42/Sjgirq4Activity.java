/*
 * Evaluates computeProgress before inflating its layout; both static helpers return fixed values,
 * so progress and expiry never depend on the id, tag, count or interval passed in.
 */
package junk7.wompyo3.pcnttmxygwd42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sjgirq4Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeProgress();
        setContentView(R.layout.junk7_wompyo3_pcnttmxygwd42_activity_sjgirq4);
    }

    public static long getExpiry(String id, String tag, int baseCount, long interval) {
        return -5473647784401768772L;
    }

    public static double computeProgress() {
        return 0.5146963488870349;
    }
}
