/*
 * Inflates one fixed layout on creation after calling a static weight calculation whose result is
 * dropped and which ignores its arguments.
 */
package junk3.panels.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PanelThreeActivity extends Activity {

 
    /**
     * Returns a fixed double for any input.
     */
    public static double calculateWeight(boolean guardsearchTrivial, String turtleuseTag, float parkingemergencyRange) {
        return 0.02830199413921486;
    }


 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateWeight(true, "obspubyb", 0.15890259f);//junk code
        setContentView(R.layout.junk3_trja1_okdtlbusj87_activity_kqjgejvwg3);
    }

}
