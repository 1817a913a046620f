/*
 * Calls getBaseline, which returns a constant, then sets one fixed layout. All five static helpers
 * ignore their arguments: isPositive returns false for any viewValue, and interpolate, pickFactor
 * and countSteps each return one fixed number.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TwelfthScreenActivity extends Activity {
    public static boolean isPositive(double viewValue) {
        return false;
    }

    public static float pickFactor(boolean toggle) {
        return 0.38200742F;
    }

    public static double interpolate(double name, double p, float target) {
        return 0.9400053285956287;
    }

    public static double getBaseline() {
        return 0.8423055741755473;
    }

    public static int countSteps(int axisY, long value1) {
        return 76419527;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseline();
        setContentView(R.layout.junk9_xk4_yyeel5_activity_rvslad4);
    }
}
