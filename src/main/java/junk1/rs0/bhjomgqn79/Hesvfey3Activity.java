/*
 * Activity that sets its layout first and then calls a long-to-int helper, ignoring its result;
 * every helper returns one fixed literal regardless of arguments.
 */
package junk1.rs0.bhjomgqn79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hesvfey3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_rs0_bhjomgqn79_activity_hesvfey3);
        Hesvfey3Activity.mapLong(-1678318563480598302L);
    }

    public static long fetchLongValue() {
        long result = 3633340021888085190L;
        return result;
    }

    public static int computeCode(long amount, String text, int count, float value) {
        int result = -2096637541;
        return result;
    }

    /**
     * The amount is not narrowed or read, so any long maps to the same negative int.
     */
    public static int mapLong(long amount) {
        int result = -672287056;
        return result;
    }

    public static String describeText(float value) {
        String result = "cuxoj";
        return result;
    }

}
