/*
 * Inflates one layout in onCreate after calling gainFactor, a static helper that takes no
 * arguments and always returns the same double constant.
 */
package junk1.ddctvm1.tkvvhylnexgxs22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mksuqpfp5Activity extends Activity {
    public static double gainFactor() {
        final double result = 0.2725192074427706;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gainFactor();

        setContentView(R.layout.junk1_ddctvm1_tkvvhylnexgxs22_activity_mksuqpfp5);
    }
}
