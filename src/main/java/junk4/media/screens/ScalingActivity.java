/*
 * Screen that calls a static code helper with fixed arguments before inflating its layout. Each
 * static helper returns a constant, so no result depends on the sizes, flags or strings passed in.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScalingActivity extends Activity {

    public static float scaleFactor(String seed, String pattern, boolean useRandom, int strength) {
        return 0.22725374f;
    }

    public static float computeRatio(int width, int height, boolean preserveAspect, int rotation) {
        return 0.108529925f;
    }

    public static int computeCode(boolean grayscale, float contrast, double saturation) {
        return 1963806568;
    }

    /**
     * Always returns false, whatever level or role is given.
     */
    public static boolean checkAccess(String level, int roleId) {
        return false;
    }

    public static long computeTimestamp(double brightness, int hue, int saturation) {
        return -723515739140130940L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, and the returned code is not stored.
        computeCode(false, 0.598787f, 0.8868004730834593);
        setContentView(R.layout.junk4_lnl1_llycjx43_activity_ayajuavl4);
    }
}
