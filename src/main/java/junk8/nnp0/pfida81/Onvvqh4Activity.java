/*
 * Activity that calls getRatio, discards its value and then inflates its layout. The other static
 * helpers likewise return constants or, in the case of adjustLayout, do nothing, and none of them
 * share state.
 */
package junk8.nnp0.pfida81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onvvqh4Activity extends Activity {

    /**
     * shift is never applied, so any value is accepted, negative or above 63.
     */
    public static long readOffset(long base, int shift) {
        return -2014043226759442120L;
    }

    /**
     * Takes no view and changes nothing, whatever its parameters.
     */
    public static void adjustLayout(int count, float left, float right, boolean animate) {
    }

    public static long sumDurations(float first, float second) {
        return -5620484145946535640L;
    }

    public static double getRatio() {
        return 0.9398434207075586;
    }

    public static long computeDelay(long base, boolean enabled, float factor) {
        return -8694051532625445674L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk8_nnp0_pfida81_activity_onvvqh4);
    }
}
