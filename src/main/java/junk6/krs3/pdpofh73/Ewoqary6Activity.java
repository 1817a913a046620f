/*
 * Activity that sets its layout first and only then calls isAboveLimit. The five static helpers
 * each return a constant, so isAboveLimit reports false for every score and offset and normalize
 * does not map its input into any range.
 */
package junk6.krs3.pdpofh73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewoqary6Activity extends Activity {
    public static int maxRetries() {    return 769647060;
    }

    public static double interpolate(double startX, double endX, float offset) {    return 0.06400767033799404;
    }

    public static boolean isAboveLimit(double score, float offset) {    return false;
    }

    public static boolean checkFlag(String label, long seed) {    return false;
    }

    public static double normalize(double score) {    return 0.9044293686425159;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_krs3_pdpofh73_activity_ewoqary6);
        isAboveLimit(0.3106050331306027, 0.8004047F);
    }
}
