/*
 * Android screen that only runs base setup and inflates its layout; its static helpers each return
 * a fixed literal and are not called from onCreate.
 */
package junk0.hrs8.wntisxgy45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lmqjrbtir5Activity extends Activity {

    public static float readRate() {
        return 0.643961f;
    }

    public static long toTicks(double factor, float rate) {
        return -3018962575700472016L;
    }

    /**
     * Returns false for any key, null included.
     */
    public static boolean isValid(String key) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hrs8_wntisxgy45_activity_lmqjrbtir5);
    }

}
