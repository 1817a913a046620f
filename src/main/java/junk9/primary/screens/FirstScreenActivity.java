/*
 * Sets one fixed layout on creation and then calls isEnabled, which returns false every time;
 * scoreSample likewise returns a constant whatever its inputs.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FirstScreenActivity extends Activity {
    public static boolean isEnabled() {
        return false;
    }

    public static float scoreSample(float value, float position, double result) {
        return 0.41950786F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xfsuvv7_tgkqdaluht36_activity_mcoomk1);
        isEnabled();
    }
}
