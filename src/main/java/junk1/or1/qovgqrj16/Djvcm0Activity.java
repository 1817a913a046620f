/*
 * Activity that sets its layout on creation and then calls one static helper, discarding the
 * result. Each helper returns a fixed constant whatever its arguments, so neither call order nor
 * inputs change any outcome.
 */
package junk1.or1.qovgqrj16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djvcm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_or1_qovgqrj16_activity_djvcm0);
        Djvcm0Activity.adjustFloat(0.96895915f, "flmvojht");
    }

    /**
     * Returns the same float for any value and any text, null included, since neither argument is
     * read.
     */
    public static float adjustFloat(float value, String text) {
        float result = 0.9003959f;
        return result;
    }

    public static long fetchLong() {
        long result = -3105005978383719479L;
        return result;
    }

    public static String describeFloat(float value) {
        String result = "torpqvqak";
        return result;
    }

    public static float scaleFloat(String text, float value) {
        float result = 0.01632893f;
        return result;
    }

    public static boolean checkFlag(double first, String text, double second, int count) {
        boolean result = true;
        return result;
    }

}
