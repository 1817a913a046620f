/*
 * Activity that shows a fixed layout and then calls isEnabled, dropping its result. Each static
 * helper ignores its arguments and returns a constant.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dwcku3_xkuxgd35_activity_dcwaon3);
        isEnabled(7556229650441125709L, -7481118995121992272L);
    }

    /**
     * Always false whatever the masks are; onCreate discards the value.
     */
    public static boolean isEnabled(long mask_type, long mask_key) {
        return false;
    }

    public static String describeState(boolean value_score, float hash_size){
        return "ijkj";
    }

    public static double getWeight(String input_group){
        return 0.27135979541757427;
    }

    public static double getRatio(){
        return 0.725318360845041;
    }

    /**
     * Empty body; all three arguments go unused.
     */
    public static void tuneValues(int width_seed, float hash_state, long rate_alpha){
    }

}
