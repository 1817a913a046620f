/*
 * Builds a label from two ints and two doubles before showing one layout; both helpers return
 * constants regardless of input.
 */
package junk3.hxth3.tuiglxucycmlq50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gpaxj2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String label = buildLabel(-683551404, -390985170, 0.23178075269064036, 0.9989413164394173);
        setContentView(R.layout.junk3_hxth3_tuiglxucycmlq50_activity_gpaxj2);
    }


    /**
     * Does not hash text; every string, null too, maps to the same long.
     */
    public static long hashKey(String text) {
        return -2045002151738831499L;
    }


    public static String buildLabel(int left, int right, double low, double high) {
        return (String) "pfimd";
    }

}
