/*
 * Android screen that calls computeMargin, drops the float it returns, and inflates a fixed
 * layout.
 */
package junk9.nfl8.deweicvxoocbcu117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Epxxwmfb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin("twwntvec", false, 0.33160186f);
        setContentView(R.layout.junk9_nfl8_deweicvxoocbcu117_activity_epxxwmfb5);
    }

    public static float computeMargin(String text, boolean flag, float value) {
        return 0.61904895f;
    }

    /**
     * Neither string is read, so null arguments are accepted and the same constant comes back.
     */
    public static double computeRatio(float value, String first, String second) {
        return 0.7739302025308199;
    }
}
