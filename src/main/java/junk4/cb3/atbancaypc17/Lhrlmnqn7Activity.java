/*
 * Sets up an activity that calls parseThreshold on a fixed string before setting the content view;
 * parseThreshold never parses its input and returns DoubleConst42, even for null.
 */
package junk4.cb3.atbancaypc17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lhrlmnqn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseThreshold("axe");
        setContentView(R.layout.junk4_cb3_atbancaypc17_activity_lhrlmnqn7);
    }

    public static double parseThreshold(String stringInput) {
        return DoubleConst42;
    }

    private static final double DoubleConst42 = 0.1366600978151855d;
}
