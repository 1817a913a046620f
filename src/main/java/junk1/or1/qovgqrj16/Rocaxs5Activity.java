/*
 * Activity that calls a helper returning a fixed double, discards the value, and then sets its
 * layout.
 */
package junk1.or1.qovgqrj16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rocaxs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rocaxs5Activity.loadRatio();

        setContentView(R.layout.junk1_or1_qovgqrj16_activity_rocaxs5);
    }

    /**
     * Reads no state, so repeated calls give the same value.
     */
    public static double loadRatio() {
        double result = 0.5762491446045545d;
        return result;
    }

}
