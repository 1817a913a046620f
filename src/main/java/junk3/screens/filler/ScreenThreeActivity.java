/*
 * Inflates one fixed layout on creation after calling a static method with an empty body, so the
 * three values passed to it have no effect.
 */
package junk3.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScreenThreeActivity extends Activity {
	
    public static void warmUp( double linespringStone, long modifypressure, double isolatedIndian) {
        
    }

 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp(0.15905133956842332, 8587350637016994910L, 0.47210736824783206);//junk code
        setContentView(R.layout.junk3_vodjfd3_srqvyk130_activity_tgxek3);
    }

   
}
