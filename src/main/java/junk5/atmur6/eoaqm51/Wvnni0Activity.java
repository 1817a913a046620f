/*
 * Sets its layout on creation after calling getOmega; the five static helpers return constants,
 * and scaleBy and pickSize ignore every argument, so their results never depend on mode, value,
 * score, timestamp or level.
 */
package junk5.atmur6.eoaqm51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wvnni0Activity extends Activity {

    public static float scaleBy(int mode, float value) {
        return 0.058641553F;
    }

    public static float getEpsilon() {
        return 0.48490304F;
    }

    public static double getOmega() {
        return 0.7626258321169063;
    }

    public static float pickSize(double score, long timestamp, boolean enabled, int level) {
        return 0.39886147F;
    }

    public static double getGamma() {
        return 0.14510755071546244;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped.
        getOmega();
        setContentView(R.layout.junk5_atmur6_eoaqm51_activity_wvnni0);
    }
}
