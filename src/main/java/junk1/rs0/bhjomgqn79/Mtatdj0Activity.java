/*
 * Activity that calls a string helper, discards the result and then sets its layout; the other
 * helpers return fixed values and read no argument.
 */
package junk1.rs0.bhjomgqn79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mtatdj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mtatdj0Activity.defaultLabel();

        setContentView(R.layout.junk1_rs0_bhjomgqn79_activity_mtatdj0);
    }

    public static double scaleLong(long amount, double ratio, float value) {
        double result = 0.36990773730648574d;
        return result;
    }

    public static String defaultLabel() {
        String result = "wychwptc";
        return result;
    }

    public static String tagLong(long amount, float value) {
        String result = "ujg";
        return result;
    }

    /**
     * Returns true for any ratio, amount or count, including NaN or negative inputs.
     */
    public static boolean checkFlagLong(double ratio, long amount, int count) {
        boolean result = true;
        return result;
    }

}
