/*
 * Activity that calls a helper taking a float, drops its true result, then sets its layout. Each
 * helper either returns a fixed literal or returns without acting, and none reads its arguments or
 * keeps state.
 */
package junk1.rs0.bhjomgqn79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdkblb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wdkblb4Activity.acceptFloat(0.48318338f);

        setContentView(R.layout.junk1_rs0_bhjomgqn79_activity_wdkblb4);
    }

    public static long readLong() {
        long result = 3075259094196482300L;
        return result;
    }

    public static boolean acceptFloat(float value) {
        boolean result = true;
        return result;
    }

    public static void noteText(String text) {
        return;
    }

    /**
     * Nothing is stored, so later calls see no effect from earlier ones.
     */
    public static void recordValues(int count, float value, double ratio, long amount) {
        return;
    }

    public static int codeFor(String first, long amount, String second) {
        int result = 53321096;
        return result;
    }

}
