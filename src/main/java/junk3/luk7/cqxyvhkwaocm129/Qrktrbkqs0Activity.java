/*
 * Measures a load for a ratio and name before showing one layout; the logging helper does nothing
 * and the others return constants.
 */
package junk3.luk7.cqxyvhkwaocm129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qrktrbkqs0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float load = measureLoad(0.13578178000167151, "gbmopensfi");
        setContentView(R.layout.junk3_luk7_cqxyvhkwaocm129_activity_qrktrbkqs0);
    }


    public static void logEvent(float weight, int count, boolean flag) {
    }


    public static float measureLoad(double ratio, String name) {
        return (float) 0.6625149f;
    }


    /**
     * Returns true for every seed, weight and ratio.
     */
    public static boolean shouldRetry(long seed, float weight, double ratio) {
        return true;
    }

}
