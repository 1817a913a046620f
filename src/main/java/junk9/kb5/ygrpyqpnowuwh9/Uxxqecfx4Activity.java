/*
 * Passes a fixed double, two ints and a flag to an empty recording helper, then inflates its
 * layout.
 */
package junk9.kb5.ygrpyqpnowuwh9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxxqecfx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordDoubleIntFlag(0.5163831447523594, 85019071, true, 1376409086);
        setContentView(R.layout.junk9_kb5_ygrpyqpnowuwh9_activity_uxxqecfx4);
    }

    public static void recordFlagFloat(boolean flag, float scale) {
    }

    /**
     * Returns one long for any strings and scale, including null text.
     */
    public static long longFromTextsFloat(String text, String textB, float scale) {
        return 8509527123982188402L;
    }

    /**
     * Reports false for every seed and scale.
     */
    public static boolean isLongFloatMatch(long seed, float scale) {
        return false;
    }

    public static void recordDoubleIntFlag(double value, int count, boolean flag, int countB) {
    }

    /**
     * Gives the same code whatever scale or seed.
     */
    public static int codeFromFloatLong(float scale, long seed) {
        return 1018945439;
    }


}
