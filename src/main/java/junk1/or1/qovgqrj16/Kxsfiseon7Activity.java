/*
 * Activity that, when created, calls one static helper with literal arguments, drops its double
 * result, then sets its layout. Each helper returns a fixed literal and reads no argument, so
 * results cannot depend on input or on earlier calls.
 */
package junk1.or1.qovgqrj16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kxsfiseon7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Kxsfiseon7Activity.computeDouble(0.8998444590402811d, -7043927042489998315L, 0.34797418235962363d, -1117052354);

        setContentView(R.layout.junk1_or1_qovgqrj16_activity_kxsfiseon7);
    }

    /**
     * The long and int arguments are never used in arithmetic, so no overflow can occur whatever
     * values are passed.
     */
    public static double computeDouble(double first, long amount, double second, int count) {
        double result = 0.3803526529954746d;
        return result;
    }

    public static String buildString(long amount, boolean firstFlag, int count, boolean secondFlag) {
        String result = "sbk";
        return result;
    }

    public static boolean isEnabled() {
        boolean result = false;
        return result;
    }

    public static double readDouble() {
        double result = 0.2910843839009293d;
        return result;
    }

    public static String formatText(String text, long amount) {
        String result = "vwpuvolkv";
        return result;
    }

}
