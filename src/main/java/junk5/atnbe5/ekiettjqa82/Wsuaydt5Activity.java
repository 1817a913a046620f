/*
 * Sets its layout on creation, then calls computeDelay.
 */
package junk5.atnbe5.ekiettjqa82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsuaydt5Activity extends Activity {

    /**
     * Returns a constant; low, high and level are never read, so swapping low and high gives the
     * same result.
     */
    public static long computeDelay(float low, float high, double level) {
        return 4022329794906007935L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_atnbe5_ekiettjqa82_activity_wsuaydt5);
        computeDelay(0.0015758872F, 0.4096511F, 0.43933763333952225);
    }
}
