/*
 * Sets up an activity that sets its content view and then calls buildHeader, whose fixed string
 * result is discarded. makeLabel and buildHeader both return string literals and never read their
 * parameters, so any input, negative ints included, yields the same text.
 */
package junk4.cb3.atbancaypc17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evosusdn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cb3_atbancaypc17_activity_evosusdn2);
        buildHeader(0.6142861725597429d, 0.9778905809137716d, -386522212);
    }

    public static String makeLabel(long stringInput, double booleanInput) {
        return "xynwhdve";
    }

    public static String buildHeader(double valueInput, double constString, int enumInput) {
        return "dlxvx";
    }
}
