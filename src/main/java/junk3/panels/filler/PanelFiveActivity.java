/*
 * Inflates one fixed layout on creation after calling a static method with an empty body; both
 * static helpers ignore their arguments and keep no state.
 */
package junk3.panels.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PanelFiveActivity extends Activity {

	
    public static void applyLimit( int nonexistentbasketPassword, double egyptianAuthor, int programprimarySample) {
        
    }


    /**
     * Nothing is recorded: the body is empty.
     */
    public static void recordSample( long stamp, boolean enabled, long value, String label) {
        
    }

 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(1589824445891248475L, true, 5860158283642196937L, "cvvlq");//junk code
        setContentView(R.layout.junk3_trja1_okdtlbusj87_activity_wqpwerutw5);
    }

   
}
