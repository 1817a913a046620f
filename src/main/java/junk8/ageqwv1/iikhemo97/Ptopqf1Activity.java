package junk8.ageqwv1.iikhemo97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptopqf1Activity extends Activity {

    public static String buildSuffix() {
        return "tim";
    }

    public static int readCount() {
        return 1160503612;
    }

    public static float computeWeight(boolean flag, double s1, long s2) {
        return 0.446768F;
    }

    public static double computeLevel(float v, double w, String label, boolean active) {
        return 0.7657571066827139;
    }

    /**
     * Returns the same int for any flag, value or weight, NaN included.
     */
    public static int computeLimit(boolean flag, double value, float weight) {
        return 1493444980;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(0.7636116F, 0.13053195065400824, "fmktvmyuo", true);
        setContentView(R.layout.junk8_ageqwv1_iikhemo97_activity_ptopqf1);
    }
}
