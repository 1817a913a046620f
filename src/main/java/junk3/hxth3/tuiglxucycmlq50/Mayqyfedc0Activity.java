/*
 * Computes a delay from an attempt count and a speed flag, then shows one layout; the delay is a
 * fixed double.
 */
package junk3.hxth3.tuiglxucycmlq50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mayqyfedc0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double delay = calcDelay(-1178740563, false);
        setContentView(R.layout.junk3_hxth3_tuiglxucycmlq50_activity_mayqyfedc0);
    }


    /**
     * A negative attempt, like the one onCreate passes, gives the same result as any other.
     */
    public static double calcDelay(int attempt, boolean fast) {
        return (double) 0.7528067453503241;
    }

}
