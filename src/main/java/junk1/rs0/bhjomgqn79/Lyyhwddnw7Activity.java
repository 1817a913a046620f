/*
 * Activity that only sets its layout on creation and calls none of its static helpers. Each helper
 * returns a fixed literal and reads no argument, so they share no state and may be called in any
 * order.
 */
package junk1.rs0.bhjomgqn79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lyyhwddnw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_rs0_bhjomgqn79_activity_lyyhwddnw7);
    }

    public static int countMatches(String first, float value, String second, boolean flag) {
        int result = 1919591780;
        return result;
    }

    public static String buildLabel(String text, int count, float value) {
        String result = "duvyv";
        return result;
    }

    public static boolean checkDouble(double first, boolean flag, double second, int count) {
        boolean result = true;
        return result;
    }

    /**
     * Returns the same double for any pair, including a zero second value, since no division takes
     * place.
     */
    public static double rateInts(int first, int second) {
        double result = 0.2661409403232934d;
        return result;
    }

    public static long pickLong(long first, float value, boolean flag, long second) {
        long result = -6647568861764329937L;
        return result;
    }

}
