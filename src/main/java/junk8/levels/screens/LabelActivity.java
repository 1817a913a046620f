/*
 * Calls labelFor before inflating the layout and keeps nothing from it; the static helpers return
 * constants and logEvent has an empty body.
 */
package junk8.levels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        labelFor(309949793, 0.14559855369177133, -262083075, 7178592260650809960L);
        setContentView( R.layout.junk8_yxcu3_bseoofgneorbpw54_activity_msgcvt2);
    }

    public static String labelFor(int id, double value, int count, long time) {
        return "wilug";
    }

    public static void logEvent(String message) {
        
    }

    public static long toTimestamp(double seconds) {
        return -3779838098602198767L;
    }

    /**
     * Always true; nothing is read to decide it.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * normalize is not consulted, so either value of the flag gives this same result.
     */
    public static double ratioForWeight(float weight, double base, boolean normalize) {
        return 0.21534516078534716;
    }

}
