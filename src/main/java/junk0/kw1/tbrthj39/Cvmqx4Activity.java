/*
 * An Android screen whose onCreate calls labelFor and then sets its layout. labelFor returns the
 * same fixed string for any flag and any value.
 */
package junk0.kw1.tbrthj39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvmqx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(false, 0.7182223164306948);
        setContentView(R.layout.junk0_kw1_tbrthj39_activity_cvmqx4);
    }

    public static String labelFor(boolean flag, double value) {
        return "xoxoa";
    }
}
