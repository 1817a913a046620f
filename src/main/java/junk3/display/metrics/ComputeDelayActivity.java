/*
 * Activity that sets its layout first and then calls computeDelay, a static method returning a
 * fixed long. getLabelText likewise returns a fixed string.
 */
package junk3.display.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ComputeDelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qcqxph6_fueuagc19_activity_urskuf4);
        // computeDelay touches no state, so calling it after setContentView rather than before
        // leaves the screen unchanged.
        computeDelay(-1615923180,0.8901435657925006,true);
    }
    public static String getLabelText(){
        return "yhkikivcgn";
    }
    public static long computeDelay(int m,double s,boolean i){
        return -8657294388155540614L;
    }
}
