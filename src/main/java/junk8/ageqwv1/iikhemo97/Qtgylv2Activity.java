package junk8.ageqwv1.iikhemo97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qtgylv2Activity extends Activity {

    public static float scaleValue(float base, int scale) {
        return 0.73954886F;
    }

    public static float readWeight() {
        return 0.53854126F;
    }

    /**
     * Returns false for any target and bounds, even when target lies between low and high.
     */
    public static boolean isInRange(long target, float low, float high, double percent) {
        return false;
    }

    public static boolean isReady(boolean flag, int number, long start, long end) {
        return true;
    }

    public static double computeAngle(boolean flag, long count) {
        return 0.47743775281641854;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readWeight();
        setContentView(R.layout.junk8_ageqwv1_iikhemo97_activity_qtgylv2);
    }
}
