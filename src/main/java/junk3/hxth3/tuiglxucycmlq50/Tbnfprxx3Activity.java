/*
 * Reads a bias from adjustBias and then shows one layout; the four static helpers share no state
 * and each returns its own constant.
 */
package junk3.hxth3.tuiglxucycmlq50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbnfprxx3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double bias = adjustBias(false);
        setContentView(R.layout.junk3_hxth3_tuiglxucycmlq50_activity_tbnfprxx3);
    }


    /**
     * The result is not bounded by any count; it is a fixed int for all arguments.
     */
    public static int pickIndex(double value, long seed, float weight) {
        return 1601001663;
    }


    public static double sampleRate(long seed) {
        return (double) 0.0715838425153068;
    }


    public static double getBaseline() {
        return (double) 0.9144546926009368;
    }


    public static double adjustBias(boolean flag) {
        return (double) 0.8037748412502451;
    }

}
