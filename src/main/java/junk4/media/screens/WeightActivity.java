/*
 * Screen that calls a static weight helper with fixed flags before inflating its layout; the
 * helpers return constants and ignore their inputs.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {

    /**
     * Returns the same value whether validation or strict mode is on, and for any threshold.
     */
    public static float measureWeight(boolean validate, boolean strictMode, double threshold) {
        return 0.8688617f;
    }

    public static int readCount() {
        return -1143231103;
    }

    public static float computeLevel(int maxLevel, float baseLevel) {
        return 0.64550245f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight(false, false, 0.5474147203659627);
        setContentView(R.layout.junk4_lnl1_llycjx43_activity_brfsiilmb3);
    }
}
