/*
 * Sets its layout on creation, then calls computeLevel; the static helpers ignore their parameters
 * and either return constants or do nothing.
 */
package junk4.sdys4.yddmxis1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yrgivrsqh0Activity extends Activity {

    public static void clearState() {
    }

    public static int computeLevel(double score) {
        return 154631549;
    }

    public static double readRatio(int level, boolean enabled) {
        return 0.9729887834430461;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sdys4_yddmxis1_activity_yrgivrsqh0);
        // Called after setContentView; its fixed result is dropped and it has no side effects, so
        // the order does not matter here.
        computeLevel(0.7003682812935381);
    }
}
