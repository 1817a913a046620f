/*
 * Activity that calls a helper returning a fixed negative long, discards it, then sets its layout.
 */
package junk1.rs0.bhjomgqn79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uwfytm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uwfytm2Activity.fetchTimestamp();

        setContentView(R.layout.junk1_rs0_bhjomgqn79_activity_uwfytm2);
    }

    /**
     * The value is a literal, not read from any clock, so every call gives the same number.
     */
    public static long fetchTimestamp() {
        long result = -547904749146573645L;
        return result;
    }

}
