/*
 * Derives a float from a fixed long and double before inflating its layout, discarding the result.
 */
package junk9.gdno7.hgjvqatlj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vndshv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatFromLongDouble(3937054437924884882L, 0.0012846222005573615);
        setContentView(R.layout.junk9_gdno7_hgjvqatlj13_activity_vndshv5);
    }

    public static float floatFromIntFlag(int count, boolean flag) {
        return 0.7624452f;
    }

    public static boolean defaultEnabled() {
        return true;
    }

    public static float floatFromInt(int count) {
        return 0.60975105f;
    }

    public static float floatFromLong(long seed) {
        return 0.9429828f;
    }

    /**
     * Returns one float for any seed and value; a seed of zero or Long.MIN_VALUE gives the same
     * answer as the one passed from onCreate.
     */
    public static float floatFromLongDouble(long seed, double value) {
        return 0.7601712f;
    }


}
