/*
 * Sets its layout on creation after one mixLevel call; all four static helpers return constants,
 * so adjustGain ignores delta and mixLevel ignores both the flag and mix.
 */
package junk5.atmur6.eoaqm51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qooom3Activity extends Activity {

    public static double getAlpha() {
        return 0.7118273116950122;
    }

    public static float adjustGain(float delta) {
        return 0.14139181F;
    }

    public static double getBeta() {
        return 0.6512380579614058;
    }

    public static float mixLevel(boolean enabled, double mix) {
        return 0.75366896F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded.
        mixLevel(true, 0.831142210681629);
        setContentView(R.layout.junk5_atmur6_eoaqm51_activity_qooom3);
    }
}
