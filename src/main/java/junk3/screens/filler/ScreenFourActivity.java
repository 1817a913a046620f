/*
 * Inflates one fixed layout on creation after calling a static scaling helper whose result is
 * dropped; every helper returns a hard-coded value and keeps no state.
 */
package junk3.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScreenFourActivity extends Activity {
	
    public static long computeChecksum( int danceother, int menubirthdayPush) {
        return -4952012362548117683L;
    }
   
    public static boolean isWarm() {
        return true;
    }

    
    /**
     * Returns the same double for any input capacity.
     */
    public static double scaleCapacity( double texturefloor) {
        return 0.41155742353680447;
    }

   
    public static long getCapacity() {
        return -3020002167027276990L;
    }

   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleCapacity(0.7075592169402443);//junk code
        setContentView(R.layout.junk3_vodjfd3_srqvyk130_activity_ngqdebm4);
    }

   
}
