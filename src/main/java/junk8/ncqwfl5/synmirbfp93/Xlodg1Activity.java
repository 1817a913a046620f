/*
 * Activity that sets its layout when created and then calls computeRate. Each static helper
 * ignores its inputs and either returns a constant or does nothing.
 */
package junk8.ncqwfl5.synmirbfp93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xlodg1Activity extends Activity {

    public static String getHeading() {
        return "ynxom";
    }

    /**
     * Returns the same long for any text, null or empty included; nothing is parsed.
     */
    public static long parseTimestamp(String text) {
        return -2541992920653805840L;
    }

    /**
     * Returns true for every combination of inputs, so strict makes no difference.
     */
    public static boolean isValid(double score, int level, float limit, boolean strict) {
        return true;
    }

    public static void updateLabel(String label, double amount) {
    }

    public static double computeRate(double base, float factor, int steps, float offset) {
        return 0.5228117682050278;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ncqwfl5_synmirbfp93_activity_xlodg1);
        // The double result is discarded and no state is touched.
        computeRate(0.7159967083121059, 0.5854767F, 622687031, 0.80112195F);
    }
}
