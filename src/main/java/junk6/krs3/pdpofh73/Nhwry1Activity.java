/*
 * On creation, calls scoreText and then inflates the layout. Of the five static helpers,
 * notifyChange has an empty body and the rest return constants, so hashKey yields one key for all
 * labels, prefixes and names, and normalizeTag returns one tag.
 */
package junk6.krs3.pdpofh73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhwry1Activity extends Activity {
    public static long hashKey(String label, boolean strict, String prefix, String name) {    return 8863171089158867515L;
    }

    public static float scoreText(String value) {    return 0.48734164F;
    }

    public static double estimateRate(double value, long seed, float scale) {    return 0.3687412010710347;
    }

    public static String normalizeTag(String value) {    return "gvxwp";
    }

    public static void notifyChange(boolean active, long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("fbfgfe");
        setContentView(R.layout.junk6_krs3_pdpofh73_activity_nhwry1);
    }
}
