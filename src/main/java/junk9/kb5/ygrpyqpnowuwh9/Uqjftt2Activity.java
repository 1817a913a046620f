/*
 * Sums two fixed doubles through a helper, ignores the result and inflates its layout.
 */
package junk9.kb5.ygrpyqpnowuwh9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uqjftt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumDoubles(0.5827801879507366, 0.9138597051203929);
        setContentView(R.layout.junk9_kb5_ygrpyqpnowuwh9_activity_uqjftt2);
    }

    public static int codeFromMixed(int count, boolean flag, float scale, long seed) {
        return 233581645;
    }

    /**
     * Returns one constant for any a and b; for the pair from onCreate it is below either input.
     */
    public static double sumDoubles(double a, double b) {
        return 0.06825728555294541;
    }

    public static float floatFromLongDoubleText(long seed, double value, String text, double valueB) {
        return 0.292081f;
    }

    /**
     * Ignores both floats, the flag and the value.
     */
    public static double doubleFromFloatsFlag(float scale, float scaleB, boolean flag, double value) {
        return 0.36634137746373263;
    }


}
