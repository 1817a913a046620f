/*
 * An Android screen that calls isMuted before inflating its layout. The remaining static helpers
 * return fixed longs, floats or booleans without reading their parameters.
 */
package junk6.leectc6.coyjjfrpp2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ymonov3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isMuted always yields false. The value is ignored and onCreate continues to
        // setContentView.
        isMuted();
        setContentView(R.layout.junk6_leectc6_coyjjfrpp2_activity_ymonov3);
    }

    /**
     * Returns the same seed for every float and pair of longs, so no mixing of inputs takes place.
     */
    public static long mixSeed(float f,long o,long o2){
        return 3031379483981425146L;
    }
    public static float measureGain(boolean b,boolean b2,long o,boolean b3){
        return 0.44820356F;
    }
    public static boolean isMuted(){
        return false;
    }
    /**
     * Always true.
     */
    public static boolean isVisible(){
        return true;
    }
    public static long computeDelay(double o,float f,boolean b,int i){
        return 3701230621874608638L;
    }
}
