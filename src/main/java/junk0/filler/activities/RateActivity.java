/*
 * Activity that shows a fixed layout and then calls getThreshold, discarding its result. Each
 * static helper ignores its arguments and returns a constant, so none reads or changes state.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dwcku3_xkuxgd35_activity_qyjomkim0);
        getThreshold(1210180848, "fnjv");
    }

    public static String getThreshold(int hash_name, String hash_height) {
        return "stk";
    }

    /**
     * Always returns the same float constant.
     */
    public static float getRate(){
        return 0.20690596F;
    }

    public static boolean isValid(String id_id, int alpha_type, float width_key){
        return true;
    }

    public static String formatPair(double limit_delta, double height_height, long rate_key){
        return "hpgwnad";
    }

}
