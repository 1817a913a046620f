/*
 * Android screen that inflates its layout on creation; its static helpers return fixed literals,
 * and onCreate calls one without using the result.
 */
package junk0.hrs8.wntisxgy45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdixec6Activity extends Activity {

    public static double computeRatio() {
        return 0.7628426452539129;
    }

    /**
     * The result does not depend on enabled.
     */
    public static int computeFlagCode(boolean enabled) {
        return 1813952367;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hrs8_wntisxgy45_activity_bdixec6);
        computeFlagCode(true);
    }

}
