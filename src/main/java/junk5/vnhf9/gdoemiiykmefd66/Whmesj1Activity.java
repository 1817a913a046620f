/*
 * Calls computeStep with literal arguments before inflating its layout; computeStep, getRadius,
 * computeMargin, getBias and getSeedValue each return a fixed literal and ignore every parameter,
 * so their results never vary between calls.
 */
package junk5.vnhf9.gdoemiiykmefd66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Whmesj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStep(true, false, -7989714342034973642L, -1295568952);
        setContentView(R.layout.junk5_vnhf9_gdoemiiykmefd66_activity_whmesj1);
    }

    public static float computeStep(boolean b, boolean b2, long l, int i) {
        return 0.39469403F;
    }

    public static double getRadius(int i, double v) {
        return 0.9893155037634304;
    }

    public static float computeMargin(String s, int i, long l, double v) {
        return 0.26141554F;
    }

    public static double getBias(float v) {
        return 0.36415614990692324;
    }

    /**
     * The input long has no effect, and every call yields the same value.
     */
    public static long getSeedValue(long l) {
        return -1050949472331227454L;
    }
}
