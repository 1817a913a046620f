/*
 * Reads a fixed double, discards it and inflates its layout; the helper takes no input and always
 * returns the same value.
 */
package junk9.gdno7.hgjvqatlj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggijulyot2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseDoubleValue();
        setContentView(R.layout.junk9_gdno7_hgjvqatlj13_activity_ggijulyot2);
    }

    public static double baseDoubleValue() {
        return 0.2974720681149515;
    }


}
