/*
 * Inflates one fixed layout on creation and then calls a static method with an empty body; the
 * other helpers return constants, ignore arguments and share no state.
 */
package junk3.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScreenEightActivity extends Activity {
	
    /**
     * Empty body: nothing is evicted whatever the flags or name.
     */
    public static void evictStale( boolean snackgarage, boolean bagemoji, String inatensionTank) {
        
    }

   
    public static int getMaxEntries() {
        return 1788900782;
    }

   
    public static String formatSize( long defaultcompstudentWeird) {
        return "omujijd";
    }


	

    public static String describeState( float hardfoldingOnline, boolean buildingbusinessReload) {
        return "cinjfcqh";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vodjfd3_srqvyk130_activity_oewnmisfo8);
        evictStale(false, false, "ywkqsfqkt");//junk code
    }

   
}
