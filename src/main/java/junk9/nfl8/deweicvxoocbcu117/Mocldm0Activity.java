/*
 * Android screen that calls countChars, ignores its int result, and inflates a fixed layout.
 */
package junk9.nfl8.deweicvxoocbcu117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mocldm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countChars("kvus");
        setContentView(R.layout.junk9_nfl8_deweicvxoocbcu117_activity_mocldm0);
    }

    /**
     * Returns the same int whatever text is passed; the string's length is not read.
     */
    public static int countChars(String text) {
        return 1503615588;
    }

    public static boolean isMatch(String text, double first, float ratio, double second) {
        return true;
    }

    public static void clearState() {}
}
