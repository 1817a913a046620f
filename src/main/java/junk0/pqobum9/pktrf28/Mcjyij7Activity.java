/*
 * An Android screen that calls buildId before it inflates its layout. buildId returns a fixed long
 * for any left value, key or multiplier. scoreOf returns the same double for all four flag
 * combinations.
 */
package junk0.pqobum9.pktrf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mcjyij7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildId(-1951771179, "hmhrtyu", 0.6827526334427517);
        setContentView(R.layout.junk0_pqobum9_pktrf28_activity_mcjyij7);
    }

    public static long buildId(int left, String key, double multiplier) {
        return 1820726384815156616L;
    }

    public static double scoreOf(boolean flag, boolean enabled) {
        return 0.38003533197515016;
    }
}
