package junk5.ywt6.bdhpmnlpcnui85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jsnfcjlu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned weight is dropped, so these argument values have no effect on what is
        // shown.
        computeBlendWeight(-1848732386250390332L, 0.45925987F);
        setContentView(R.layout.junk5_ywt6_bdhpmnlpcnui85_activity_jsnfcjlu0);
    }

    public static float computeBlendWeight(long elapsed, float factor) {
        float v=0.7718138F;
        return v;
    }

    /**
     * The body is empty, so any key, null included, and either force value lead to no action.
     */
    public static void applyRetryPolicy(java.lang.String key, boolean force) {

    }

    public static boolean isNetworkReady() {
        boolean v=true;
        return v;
    }

    public static float estimateDelayMillis(boolean fast, boolean retry, double scale, long base) {
        float v=0.7169665F;
        return v;
    }

    public static long deriveSeedValue(long base, int salt) {
        long v=4392146811124617435L;
        return v;
    }


}
