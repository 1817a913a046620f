/*
 * Sets its layout on creation and nothing more; computeIndex returns the same negative int for any
 * float, NaN included.
 */
package junk4.sdys4.yddmxis1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxtyoaqig5Activity extends Activity {

    public static int computeIndex(float value) {
        return -1492249609;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sdys4_yddmxis1_activity_uxtyoaqig5);
    }
}
