/*
 * Inflates one fixed layout on creation after calling a static method with an empty body; the
 * other helpers either do nothing or return hard-coded doubles, and none keeps state.
 */
package junk3.panels.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PanelTwoActivity extends Activity {
	
    /**
     * Empty body, so no listener is reached.
     */
    public static void notifyListener( String fetchfireWord) {
        
    }

    
    public static void updateBounds( double safetymountainTower, double matchingfeatherLike) {
        
    }

    
    public static double getThreshold() {
        return 0.5063483324147605;
    }

   
    /**
     * Returns one fixed double whatever the arguments.
     */
    public static double checkRange( boolean adoptionwavelengthMoney, int cryptoscreenResource, int uberraceSnow) {
        return 0.5937845129473031;
    }

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(0.8477732010349581, 0.6218385584089922);//junk code
        setContentView(R.layout.junk3_trja1_okdtlbusj87_activity_xaqcln2);
    }

}
