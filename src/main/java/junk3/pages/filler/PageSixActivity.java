/*
 * Inflates one fixed layout on creation and then calls a static formatter whose result is dropped;
 * both static helpers ignore their arguments and keep no state.
 */
package junk3.pages.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageSixActivity extends Activity {

	
    public static void playTrack( String magnificentSix, long fifteenthSpendSeventeenth) {
        
    }


    /**
     * Returns the same string whatever the arguments.
     */
    public static String formatTag( String someContent, int institutionalSever, int unionBull, int passengerKey) {
        return "drat";
    }

 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ugx7_yeivgqhwwippgp23_activity_epaxyg6);
        formatTag("hpvsmt", 670015941, -118860567, 959549305);//junk code
    }

	
}
