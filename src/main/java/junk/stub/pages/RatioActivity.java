/*
 * An activity that inflates a fixed layout after an ignored call to computeRatio. computeRatio and
 * validateInput return constants, checkState always returns false, and applyFlags does nothing.
 */
package junk.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {

    public static double computeRatio(boolean flag) {
        return 0.4768695400309779;
    }

    /**
     * Returns false for every input.
     */
    public static boolean checkState(float weight, int level, long flag, String name) {
        return false;
    }

    public static boolean validateInput(double threshold, String text, float weight, boolean flag) {
        return true;
    }

    public static void applyFlags(boolean enabled, boolean debug, int mode, double threshold) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = computeRatio(false);
        setContentView(R.layout.junk9_yg4_werrgpgskxor69_activity_cjrwcwhm0);
    }

}
