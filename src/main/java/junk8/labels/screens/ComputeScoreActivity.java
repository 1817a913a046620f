/*
 * Runs computeScore, discards its result, then inflates the layout for this Activity; the static
 * helpers each return a fixed value regardless of arguments.
 */
package junk8.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ComputeScoreActivity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        computeScore(0.9088525149464906, 0.49001616f, 0.20695025f, "vcxu");
        setContentView( R.layout.junk8_xwg2_ojwcridnbi4_activity_vxorvk3);
    }

    public static String joinTokens(String first, String second) {
        return "qsljl";
    }

    /**
     * Returns the same negative int for any inputs, including a null name, since no parameter is
     * read.
     */
    public static int computeScore(double base, float weight, float bonus, String name) {
        return -609288825;
    }

    public static long baseTimestamp() {
        return 5758985069535032673L;
    }

    public static double ratioFor(boolean enabled, long value) {
        return 0.4636224927647312;
    }

}
