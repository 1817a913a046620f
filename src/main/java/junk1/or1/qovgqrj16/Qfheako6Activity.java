/*
 * Activity that sets its layout first and then passes a literal to a helper that returns without
 * acting; the other helpers return fixed values.
 */
package junk1.or1.qovgqrj16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfheako6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_or1_qovgqrj16_activity_qfheako6);
        Qfheako6Activity.logMessage("bsq");
    }

    public static void logMessage(String text) {
        return;
    }

    /**
     * Returns true for any inputs, including NaN floats or a negative amount, as no range check is
     * made.
     */
    public static boolean validateRange(long amount, float first, float second) {
        boolean result = true;
        return result;
    }

    public static String summaryText() {
        String result = "gkhqi";
        return result;
    }
}
