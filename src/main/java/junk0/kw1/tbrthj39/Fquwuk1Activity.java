/*
 * An Android screen that calls defaultTimestamp during creation, before it sets its layout. Each
 * static helper returns a fixed constant: isEnabled is always true, shouldSkip is always false,
 * and defaultTimestamp and computeStamp each return a fixed long.
 */
package junk0.kw1.tbrthj39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fquwuk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTimestamp();
        setContentView(R.layout.junk0_kw1_tbrthj39_activity_fquwuk1);
    }

    public static boolean isEnabled(long timestamp, String label, float weight) {
        return true;
    }

    public static long defaultTimestamp() {
        return 4602726639593551075L;
    }

    public static boolean shouldSkip(String label, boolean flag, float weight, long timestamp) {
        return false;
    }

    public static long computeStamp(int count) {
        return -3761789137415862646L;
    }
}
