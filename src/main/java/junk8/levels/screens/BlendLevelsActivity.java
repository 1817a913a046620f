/*
 * Calls blendLevels once, ignoring its result, then sets the content view; the static helpers
 * return fixed values and resetLevels does nothing.
 */
package junk8.levels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BlendLevelsActivity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        blendLevels(0.035116086326325124, 0.741708900015782, 0.20629454f, 0.7646126f);
        setContentView( R.layout.junk8_yxcu3_bseoofgneorbpw54_activity_giecpm3);
    }

    public static double ratioFromGain(float gain) {
        return 0.33171740157952834;
    }

    /**
     * Neither the values nor the weights are read, so zero or negative weights cause no division
     * or error; the result is always this constant.
     */
    public static double blendLevels(double first, double second, float firstWeight, float secondWeight) {
        return 0.13812090501754226;
    }

    public static int roundCount(float value) {
        return -114705006;
    }

    public static void resetLevels() {
        
    }

}
