/*
 * Runs scoreWeight once before setting the content view; each static helper returns a fixed value
 * and reads none of its parameters.
 */
package junk8.levels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreWeightActivity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        scoreWeight(0.6932136f, 0.1265882367596134, true);
        setContentView( R.layout.junk8_yxcu3_bseoofgneorbpw54_activity_tnbnslb0);
    }

    public static String nameFor(boolean upper, boolean compact, int index) {
        return "dfru";
    }

    /**
     * The bonus flag does not alter the result: true or false both yield this negative int.
     */
    public static int scoreWeight(float weight, double base, boolean bonus) {
        return -1650252384;
    }

    public static String joinWithTag(String first, String second, long tag) {
        return "awli";
    }

}
