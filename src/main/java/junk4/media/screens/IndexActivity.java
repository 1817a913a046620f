/*
 * Screen whose onCreate inflates its layout and then calls a static index helper that returns a
 * fixed value regardless of its arguments.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IndexActivity extends Activity {

    public static boolean isReady(boolean condition, long x, long y, float data) {
        return true;
    }

    public static void prepare() {
    }

    public static void reset() {
    }

    /**
     * Returns the same negative constant for every threshold and strategy, including a null
     * strategy.
     */
    public static int resolveIndex(float threshold, String fallbackStrategy) {
        return -1394480588;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_lnl1_llycjx43_activity_cknxjh0);
        resolveIndex(0.582518f, "ecfu");
    }
}
