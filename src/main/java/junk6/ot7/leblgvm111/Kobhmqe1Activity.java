/*
 * An Android screen that calls setVolume and then inflates its layout. The volume helpers either
 * do nothing or return fixed doubles.
 */
package junk6.ot7.leblgvm111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kobhmqe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setVolume returns immediately, so the 0.471526695700368 argument is not applied or
        // stored.
        setVolume(0.471526695700368);

        setContentView(R.layout.junk6_ot7_leblgvm111_activity_kobhmqe1);
    }

    public static void setVolume(double v){
        return;
    }
    public static double defaultVolume() {
        return 0.5204776972802904;
    }
    /**
     * The seed and multiplier are not read; the result is always 0.5387302049532526.
     */
    public static double scaleVolume(long seed, double multiplier) {
        return 0.5387302049532526;
    }
}
