/*
 * Activity that calls setSize with constant arguments and then shows a fixed layout. Each static
 * helper ignores its inputs and returns a constant.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSize(-8215009489906776582L, -1626577117, "nvwkhpxr", 0.64170253F);
        setContentView(R.layout.junk0_dwcku3_xkuxgd35_activity_ifajh1);
    }

    public static long computeSeed(float rate_name) {
        return -9058530323101426317L;
    }

    public static double getFactor() {
        return 0.3504588095207516;
    }

    /**
     * Returns true for any arguments; onCreate ignores the result.
     */
    public static boolean setSize(long limit_name, int total_val, String id_rate, float state_name) {
        return true;
    }

}
