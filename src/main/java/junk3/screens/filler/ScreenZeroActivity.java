/*
 * Inflates one fixed layout on creation after calling a static store method whose result is
 * dropped; the helpers return constants regardless of arguments and keep no state.
 */
package junk3.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScreenZeroActivity extends Activity {
	
    public static boolean isExpired( boolean webviewperiodicWait, double pencilNothing, boolean equalplateOn) {
        return true;
    }

	
    /**
     * Reports true for every input even though nothing is stored.
     */
    public static boolean tryStore( boolean tripfoldingMolecular, float stackprizeThread, String dayannexRoast, long fiftyprizeDance) {
        return true;
    }


    public static float scoreEntry( double torchTeapot, float pillproduceCactus, long forcearoseHoney) {
        return 0.76221514f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tryStore(true, 0.9038094f, "egfv", 1524758479211953418L);//junk code
        setContentView(R.layout.junk3_vodjfd3_srqvyk130_activity_ngpfm0);
    }

	
}
