/*
 * Activity that calls a string helper with literal arguments before setting its layout and
 * discards the string. Each helper returns a fixed literal, so isReady and flagInt give opposite
 * booleans on every call.
 */
package junk1.rmsiw4.eaqdjbokacrg61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xtamsmtc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Xtamsmtc2Activity.labelFloat(0.50165564f, 418534291);

        setContentView(R.layout.junk1_rmsiw4_eaqdjbokacrg61_activity_xtamsmtc2);
    }

    public static String labelFloat(float value, int count) {
        String result = "vnapv";
        return result;
    }

    public static double rateDouble(boolean firstFlag, String text, boolean secondFlag) {
        double result = 0.7589559632472949d;
        return result;
    }

    public static boolean isReady() {
        boolean result = false;
        return result;
    }

    /**
     * Returns true for any count, zero or negative included.
     */
    public static boolean flagInt(int count) {
        boolean result = true;
        return result;
    }

}
