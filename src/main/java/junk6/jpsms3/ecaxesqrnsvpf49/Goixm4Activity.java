/*
 * Calls weightOf and sets the layout on creation; weightOf returns one fixed value for any count,
 * negative ones included.
 */
package junk6.jpsms3.ecaxesqrnsvpf49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Goixm4Activity extends Activity {
    public static double weightOf(int count) {    return 0.22891315751499453;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(-1460185966);
        setContentView(R.layout.junk6_jpsms3_ecaxesqrnsvpf49_activity_goixm4);
    }
}
