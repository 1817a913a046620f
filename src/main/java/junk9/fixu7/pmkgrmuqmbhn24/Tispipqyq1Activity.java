/*
 * Passes a fixed name and long to an empty logging helper, then inflates its layout.
 */
package junk9.fixu7.pmkgrmuqmbhn24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tispipqyq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logNamedLong("lidmn", 841165854631570186L);
        setContentView(R.layout.junk9_fixu7_pmkgrmuqmbhn24_activity_tispipqyq1);
    }

    public static void logNamedLong(String name, long value) {
    }

    /**
     * Answers true for every value, including zero, negatives and NaN, because the argument is
     * never examined.
     */
    public static boolean isPositiveFloat(float value) {
        return true;
    }

    public static float scaleDoubleIntToFloat(double value, int count) {
        return 0.28806162f;
    }


}
