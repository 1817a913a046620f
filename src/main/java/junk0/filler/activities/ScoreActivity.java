/*
 * Activity that only shows a fixed layout on create. Its static helpers are never called there;
 * each ignores its arguments and returns a fixed constant.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dwcku3_xkuxgd35_activity_mcbpuvbag4);
    }

    public static double measureScore(boolean a, boolean b, String input_weight, double ratio_alpha){
        return 0.9741325796607007;
    }

    /**
     * Empty body; the class holds no state to reset.
     */
    public static void reset(){
    }

    public static long computeTotal(int total_seed, long mask_weight, float score_seed, int type_name){
        return 1988236190947736181L;
    }

    public static String buildLabel(String sample_factor, int height_id, double ratio_size){
        return "kaglw";
    }

    public static int countItems(double base_key, int score, float weight_score){
        return -205461267;
    }

}
