/*
 * Activity that passes literal options to a static helper that returns immediately, then sets its
 * layout; the remaining helper returns a fixed string.
 */
package junk1.or1.qovgqrj16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nerrkm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Nerrkm2Activity.applyOptions(false, false, 0.63406366f, 6062653188371334313L);

        setContentView(R.layout.junk1_or1_qovgqrj16_activity_nerrkm2);
    }

    public static void applyOptions(boolean firstFlag, boolean secondFlag, float value, long amount) {
        return;
    }

    /**
     * Any count, negative included, and either flag value give the same string.
     */
    public static String titleFor(int count, boolean flag) {
        String result = "qlcy";
        return result;
    }

}
