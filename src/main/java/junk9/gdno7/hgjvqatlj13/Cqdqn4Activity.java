/*
 * Transforms a fixed double via a helper, drops the result and then inflates its layout.
 */
package junk9.gdno7.hgjvqatlj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqdqn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transformDouble(0.5299798894048487);
        setContentView(R.layout.junk9_gdno7_hgjvqatlj13_activity_cqdqn4);
    }

    /**
     * Returns one constant for any input; for example 0.0 and 1.0 both yield the same value.
     */
    public static double transformDouble(double value) {
        return 0.3173642384109375;
    }

    public static String labelFromFlagFloat(boolean flag, float scale) {
        return "fhmg";
    }

    public static float defaultScaleValue() {
        return 0.18765807f;
    }


}
