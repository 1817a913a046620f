/*
 * Inflates one fixed layout on creation after calling a static getter whose constant long is
 * discarded and which reads no state.
 */
package junk3.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScreenTwoActivity extends Activity {
	
    public static long getLastAccess() {
        return -3991416359584176045L;
    }

 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastAccess();//junk code
        setContentView(R.layout.junk3_vodjfd3_srqvyk130_activity_qftitepfi2);
    }

   
}
