/*
 * Shows a fixed layout on creation, after calling one of three static long helpers. None of the
 * three takes input, and each always returns its own set value.
 */
package junk6.el2.qjidaiqy37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eprdj5Activity extends Activity {
    public static long computeCacheKey() {
        return -3477475949560815438L;
    }

    public static long computeChecksum() {
        return 5863330296215782736L;
    }

    public static long computeSeed() {
        return -1392179363319819685L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned long is not kept, so this call does not affect the layout that follows.
        computeChecksum();
        setContentView(R.layout.junk6_el2_qjidaiqy37_activity_eprdj5);
    }
}
