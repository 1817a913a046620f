/*
 * Inflates one fixed layout on creation after calling a static counter whose result is dropped;
 * the setters have empty bodies and the counters return constants.
 */
package junk3.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScreenSixActivity extends Activity {
	
    public static void setReadOnly( boolean listenorange) {
        
    }

    
    /**
     * Empty body, so the load factor is not stored.
     */
    public static void setLoadFactor( float limitfresh) {
        
    }

	
    public static int countMisses( String analogwalking) {
        return 1170753141;
    }

	
    public static int countHits() {
        return -2111612733;
    }

 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countHits();//junk code
        setContentView(R.layout.junk3_vodjfd3_srqvyk130_activity_sixyydxsv6);
    }

   
}
