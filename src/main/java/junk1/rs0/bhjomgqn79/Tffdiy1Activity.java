/*
 * Activity that calls a boolean helper, ignores its false result, then sets its layout.
 */
package junk1.rs0.bhjomgqn79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tffdiy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Tffdiy1Activity.isDisabled();

        setContentView(R.layout.junk1_rs0_bhjomgqn79_activity_tffdiy1);
    }

    /**
     * Returns false on every call, with no state read.
     */
    public static boolean isDisabled() {
        boolean result = false;
        return result;
    }

}
