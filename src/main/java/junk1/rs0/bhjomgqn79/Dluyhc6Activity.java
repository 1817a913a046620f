/*
 * Activity that passes literal values to a handler that returns at once, then sets its layout.
 */
package junk1.rs0.bhjomgqn79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dluyhc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Dluyhc6Activity.handleEvent(-1950546120788529603L, 0.8059378f, "gpgc", "rquk");

        setContentView(R.layout.junk1_rs0_bhjomgqn79_activity_dluyhc6);
    }

    /**
     * Null strings are accepted, since no argument is read.
     */
    public static void handleEvent(long amount, float value, String first, String second) {
        return;
    }

}
