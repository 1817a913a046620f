/*
 * Passes a literal string to showMessage, which has an empty body, then sets a fixed layout. The
 * other static helpers ignore all arguments and return constants, so none of them depend on the
 * screen or on each other.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeventhScreenActivity extends Activity {
    public static float averageRatio(double stamp, double scale) {
        return 0.29743665F;
    }

    public static float blendValue(float value, float mapping) {
        return 0.8458178F;
    }

    public static int computeOffset(long stamp, boolean target, float result, double r) {
        return -268437102;
    }

    public static void showMessage(String key) {
    }

    public static int pickCode(float code, String state, int length, int flag) {
        return -676958776;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("gwobejeeo");
        setContentView(R.layout.junk9_xfsuvv7_tgkqdaluht36_activity_hmgdkpwe7);
    }
}
