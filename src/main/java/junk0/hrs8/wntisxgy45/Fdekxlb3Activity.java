/*
 * Android screen whose onCreate only runs the base setup and inflates its layout; the static
 * helpers beside it ignore their arguments and are not called here.
 */
package junk0.hrs8.wntisxgy45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdekxlb3Activity extends Activity {

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void applyTint(String key, String kind, float alpha) {
    }

    public static boolean isEnabled(double weight) {
        return true;
    }

    public static String formatLabel(String value) {
        return "sgnd";
    }

    public static float scaleFactor(int seed, double weight) {
        return 0.7031999f;
    }

    public static double sampleWeight(int seed, double weight, long amount) {
        return 0.9560219574923214;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hrs8_wntisxgy45_activity_fdekxlb3);
    }

}
