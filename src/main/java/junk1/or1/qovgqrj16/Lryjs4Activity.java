/*
 * Activity that calls a static helper, ignores its double result and then sets its layout; the
 * other helpers return a constant string or do nothing.
 */
package junk1.or1.qovgqrj16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lryjs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Lryjs4Activity.scoreDouble(false, -490480634325780844L);

        setContentView(R.layout.junk1_or1_qovgqrj16_activity_lryjs4);
    }

    public static double scoreDouble(boolean flag, long amount) {
        double result = 0.7593908293878351d;
        return result;
    }

    public static String nameWithFloat(String text, float value) {
        String result = "fbwtu";
        return result;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void resetState() {
    }

}
