/*
 * Calls scaleFactor, which returns a constant for any int, then sets one fixed layout. buildLabel
 * also returns a fixed string, and neither helper reads or changes activity state.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ZerothScreenActivity extends Activity {
    public static String buildLabel(float scale, double count, float offset, String costs) {
        return "rwhycrhwgr";
    }

    public static float scaleFactor(int value) {
        return 0.982229F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-239749237);
        setContentView(R.layout.junk9_xfsuvv7_tgkqdaluht36_activity_bikkdd0);
    }
}
