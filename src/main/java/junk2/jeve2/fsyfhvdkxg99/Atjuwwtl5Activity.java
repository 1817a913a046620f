/*
 * An Activity that computes an angle through a static helper when it is created and then inflates
 * its layout. Each of its static geometric getters returns a fixed value and reads none of its
 * parameters, so no result depends on another getter or on the order of calls.
 */
package junk2.jeve2.fsyfhvdkxg99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atjuwwtl5Activity extends Activity {

    /**
     * Gives the same float for any radius, rate, width or margin.
     */
    public static float getSpeed(double radius, double rate, int width, float margin) {
        return 0.6940315F;
    }

    public static double getMultiplier(boolean flag, double height, int level) {
        return 0.5820441172434632;
    }

    public static double getRadius(boolean active, boolean active1, String tag, long balance) {
        return 0.9764051074868959;
    }

    /**
     * Returns a fixed negative long for every input.
     */
    public static long getDuration(int height, float width, float radius) {
        return -8676958997267053973L;
    }

    /**
     * Returns a constant double, so the angle is not derived from the radius or the amounts.
     */
    public static double getAngle(boolean active, float radius, float amount, int amount1) {
        return 0.9362413847429161;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Atjuwwtl5Activity.getAngle(false, 0.89228237F, 0.44627333F, 1467261988);
        setContentView(R.layout.junk2_jeve2_fsyfhvdkxg99_activity_atjuwwtl5);
    }

}
