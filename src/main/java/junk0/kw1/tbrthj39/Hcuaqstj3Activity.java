/*
 * An Android screen that calls baseRatio, which returns a fixed float and changes no state, and
 * then inflates its layout.
 */
package junk0.kw1.tbrthj39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcuaqstj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk0_kw1_tbrthj39_activity_hcuaqstj3);
    }

    public static float baseRatio() {
        return 0.7214755f;
    }
}
