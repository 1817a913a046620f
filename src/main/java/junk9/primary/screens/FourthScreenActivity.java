/*
 * Displays a fixed layout when created, then calls fetchToken with literal arguments. Every static
 * helper here ignores its parameters: checkCondition returns false, estimateRate and fetchToken
 * return constants, and recordEvent has an empty body.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FourthScreenActivity extends Activity {
    public static boolean checkCondition(int result, boolean result1, long r, long index) {
        return false;
    }

    public static double estimateRate(float key, boolean count) {
        return 0.6134770724016839;
    }

    /**
     * The empty body means a call records nothing and has no side effect.
     */
    public static void recordEvent(long stamp, boolean extra, long flag, double r) {
    }

    public static long fetchToken(boolean offset, float ms, double ratio, float result) {
        return 4405464388083059903L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xfsuvv7_tgkqdaluht36_activity_vjnbtrjeh4);
        fetchToken(false, 0.026134133F, 0.71513065483737, 0.47301394F);
    }
}
