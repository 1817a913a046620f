/*
 * Shows one fixed layout when the activity is created; the static helpers hold no state and each
 * returns a hard-coded constant, ignoring its arguments.
 */
package junk3.pages.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageEightActivity extends Activity {

	
    /**
     * Returns the same int on every call; no field or input changes it.
     */
    public static int getBufferSize() {
        return 84988281;
    }

    public static float getVolumeLevel( float playKey, long vocalProgram) {
        return 0.5710965f;
    }

    
    public static double computeBitrate( double albumBanner, float cryingAbout, boolean coverWearing, float nostrilCraft) {
        return 0.9977688757725119;
    }

   
    public static float estimateLatency( double cancerSneak) {
        return 0.3816734f;
    }

  
    public static float buildLabel( boolean assemblyImportantPlay, String memorychosenAfraid, double foldingType, String truckstockDisgusting) {
        return 0.7302377f;
    }

	
    /**
     * super.onCreate must be called, or the framework throws SuperNotCalledException; the layout
     * is set only after it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ugx7_yeivgqhwwippgp23_activity_kxmkddf8);
    }

	
}
