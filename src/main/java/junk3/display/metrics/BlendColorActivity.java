/*
 * Activity that, on creation, calls a static helper returning a fixed int and then inflates its
 * layout. Nothing is stored between calls.
 */
package junk3.display.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BlendColorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if onCreate finishes without calling the superclass implementation, so
        // this call has to stay.
        super.onCreate(savedInstanceState);
        blendColor(0.098945975F,0.37258977F,0.27938408F,false);
        setContentView(R.layout.junk3_qcqxph6_fueuagc19_activity_sghlnssju5);
    }
    /**
     * Returns the same constant for every input. None of the four parameters is read.
     */
    public static int blendColor(float x,float p,float y,boolean b){
        return -334372436;
    }
}
