/*
 * Sets one layout, then derives a score from two ints, a weight and a name; each of the three
 * helpers returns a fixed number without using its arguments.
 */
package junk3.luk7.cqxyvhkwaocm129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ariwbn2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_luk7_cqxyvhkwaocm129_activity_ariwbn2);
        double baseline = deriveScore(451311292, -1485523808, 0.62158227f, "ehb");
    }


    public static double computeRate(float ratio, boolean flag, long seed) {
        return (double) 0.014184113868821346;
    }


    /**
     * text is not parsed, so any string gives the same threshold.
     */
    public static float readThreshold(String text) {
        return (float) 0.021977305f;
    }


    public static double deriveScore(int a, int b, float weight, String name) {
        return (double) 0.5879628457171588;
    }

}
