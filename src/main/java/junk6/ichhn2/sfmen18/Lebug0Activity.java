/*
 * On creation, calls describeState once and then shows its layout; describeState returns the same
 * text for every code, ratio, flag and index.
 */
package junk6.ichhn2.sfmen18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lebug0Activity extends Activity {
    public static String describeState(int code, float ratio, boolean highlight, int index) {    return "lvteq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(1843048468, 0.6811908F, false, -939715366);
        setContentView(R.layout.junk6_ichhn2_sfmen18_activity_lebug0);
    }
}
