/*
 * Sets this Activity's layout first and then calls hashLabel, whose result is not kept; the static
 * helpers return constants, and logStep does nothing.
 */
package junk8.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HashLabelActivity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView( R.layout.junk8_xwg2_ojwcridnbi4_activity_hcxanns4);
        hashLabel(-1244013443, 0.058648527f, "rrwsumpolc");
    }

    /**
     * No argument is read, so seed, weight and label never change the returned long.
     */
    public static long hashLabel(int seed, float weight, String label) {
        return -2718735316097318182L;
    }

    public static double scaleFactor(float input) {
        return 0.8322672317164717;
    }

    public static void logStep(int step, double value, String message, float progress) {
        
    }

    public static long fallbackId() {
        return -8071111895123317840L;
    }

}
