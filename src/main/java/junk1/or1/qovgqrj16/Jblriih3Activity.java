/*
 * Activity that calls a constant-returning helper before setting its layout; the helpers read none
 * of their arguments and keep no state.
 */
package junk1.or1.qovgqrj16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jblriih3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jblriih3Activity.measureDouble("ckps", true);

        setContentView(R.layout.junk1_or1_qovgqrj16_activity_jblriih3);
    }

    /**
     * Null text or either flag value gives the same double, as the arguments are never read.
     */
    public static double measureDouble(String text, boolean flag) {
        double result = 0.6725440846564825d;
        return result;
    }

    public static int tagInt(String first, float value, String second) {
        int result = 1795756245;
        return result;
    }

}
