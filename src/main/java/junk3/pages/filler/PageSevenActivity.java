/*
 * Inflates one fixed layout on creation; the static helpers either have empty bodies or return
 * hard-coded numbers, keep no state and ignore their arguments.
 */
package junk3.pages.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageSevenActivity extends Activity {
	
    /**
     * Empty body: neither argument is stored or applied.
     */
    public static void setBrightness( double brightKnow, float fantasyStupid) {
        
    }

 
    public static double getFrameRate() {
        return 0.5529793441029173;
    }

   
    public static int countFrames( int timerTall, String workingapprovedStop, boolean abruptalarmAll) {
        return 1203046653;
    }


	
    public static float getAspectRatio() {
        return 0.9392405f;
    }

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a constant whose value is discarded.
        getFrameRate();//junk code
        setContentView(R.layout.junk3_ugx7_yeivgqhwwippgp23_activity_rmrcascdg7);
    }

}
