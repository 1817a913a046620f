/*
 * Calls computeWeight with literal arguments and then inflates its layout; computeWeight returns
 * the same float for any input, a null String included.
 */
package junk5.uati9.eruxxmqikp14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Incla4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.3324508312451334, 0.11263895F, 1535059063, "oggbtad");
        setContentView(R.layout.junk5_uati9_eruxxmqikp14_activity_incla4);
    }

    public static float computeWeight(double v, float v1, int i, String s) {
        return 0.8923337F;
    }
}
