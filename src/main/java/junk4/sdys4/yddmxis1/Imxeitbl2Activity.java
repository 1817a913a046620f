/*
 * Displays its layout on creation; each static helper either returns a fixed constant regardless
 * of its arguments or does nothing, so none of them keeps state between calls.
 */
package junk4.sdys4.yddmxis1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Imxeitbl2Activity extends Activity {

    public static double scaleFor(int seed, float value, boolean enabled) {
        return 0.3450894487687002;
    }

    public static void reset() {
    }

    public static void apply(int x, float y, double mul) {
    }

    public static String getHint(float ratio, int width) {
        return "bmvqpa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sdys4_yddmxis1_activity_imxeitbl2);
        // Runs after the layout is set, and its constant result is dropped.
        scaleFor(-626091767, 0.8957041F, true);
    }
}
