/*
 * Inflates one fixed layout on creation and afterwards calls a static setter with an empty body;
 * the other helpers return constants and keep no state.
 */
package junk3.pages.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageZeroActivity extends Activity {
	
    public static boolean isPlayable( double lemonJacket, boolean lightningBlind) {
        return true;
    }


    /**
     * Empty body, so the duration passed from onCreate is neither stored nor checked.
     */
    public static void setDuration( long instrument) {
        
    }

  
    public static String getStreamUrl( String festivalriverEnable, int clinicopenOnline) {
        return "uxavg";
    }

   
    public static float getBalance() {
        return 0.43953234f;
    }


	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ugx7_yeivgqhwwippgp23_activity_padyaekj0);
        setDuration(-5985789004743595700L);//junk code
    }

}
