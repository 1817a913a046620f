/*
 * Calls isActive before inflating its layout in onCreate; each static helper returns a constant
 * without reading its arguments.
 */
package junk7.uxbi2.bpuynhfpnvi88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmetary1Activity extends Activity {

    public static double baseMultiplier(){
        return 0.9375107739047992;
    }
    public static double scaleValue(int from,java.lang.String name,int to){
        return 0.32032973092886863;
    }
    public static java.lang.String channelLabel(int channel,int index,java.lang.String name){
        return "ayigl";
    }
    /**
     * Returns false for every id, so the call in onCreate always yields false.
     */
    public static boolean isActive(int id){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-88623586);

        setContentView(R.layout.junk7_uxbi2_bpuynhfpnvi88_activity_pmetary1);
    }

}
