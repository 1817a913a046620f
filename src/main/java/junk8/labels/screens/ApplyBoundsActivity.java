/*
 * Inflates one layout as an Android Activity screen in onCreate; its static helpers ignore their
 * arguments and return fixed values.
 */
package junk8.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ApplyBoundsActivity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // applyBounds has an empty body, so this call leaves no state behind and its place before
        // setContentView has no effect.
        applyBounds(562723738, -1210549962, 3998808);
        setContentView( R.layout.junk8_xwg2_ojwcridnbi4_activity_stlietiox1);
    }

    public static double chooseRate(boolean fast, double base, boolean strict, int level) {
        return 0.25957568443296153;
    }

    public static void applyBounds(int left, int top, int right) {
        
    }

    public static boolean isValidIndex(int index) {
        return true;
    }

    public static long rangeKey(float start, String name, float end) {
        return 9176983350172754844L;
    }

}
