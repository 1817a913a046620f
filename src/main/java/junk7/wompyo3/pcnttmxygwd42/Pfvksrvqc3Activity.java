/*
 * Calls getSeed during creation, drops its result and then inflates its layout; the remaining
 * static helpers hand back constants or, for applyVolume, do nothing, so no state is shared
 * between them.
 */
package junk7.wompyo3.pcnttmxygwd42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pfvksrvqc3Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getSeed(0.6951526910378664, -2489404516725119306L);
        setContentView(R.layout.junk7_wompyo3_pcnttmxygwd42_activity_pfvksrvqc3);
    }

    public static float getDefaultAlpha() {
        return 0.834078F;
    }

    /**
     * The same seed comes back for every amount and minimum.
     */
    public static long getSeed(double amount, long minimum) {
        return 2872568768953768985L;
    }

    public static int getFlags(int start, long threshold, long factor) {
        return -361295487;
    }

    public static void applyVolume(float alpha) {
    }

    public static int computeLevel(long rate, int baseCount, boolean isActive) {
        return 1410878306;
    }
}
