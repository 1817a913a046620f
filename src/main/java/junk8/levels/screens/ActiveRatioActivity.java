/*
 * Calls activeRatio(false) and drops the double it returns, then inflates the layout; the other
 * static helpers also return constants without reading their inputs.
 */
package junk8.levels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ActiveRatioActivity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        activeRatio(false);
        setContentView( R.layout.junk8_yxcu3_bseoofgneorbpw54_activity_iafjepku4);
    }

    public static double readBaseline() {
        return 0.8317453503303638;
    }

    public static String tagForRange(long start, long end, long step, float scale) {
        return "bucd";
    }

    public static double defaultRatio() {
        return 0.40793710082785495;
    }

    /**
     * The same value comes back whether active is true or false.
     */
    public static double activeRatio(boolean active) {
        return 0.2855285104301841;
    }

}
