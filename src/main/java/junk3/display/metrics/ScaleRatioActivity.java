/*
 * Activity that calls scaleRatio during onCreate before setting its layout. checkReady is a second
 * static helper on the class.
 */
package junk3.display.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.6595263F,-36076905,-1227479190);
        setContentView(R.layout.junk3_qcqxph6_fueuagc19_activity_axnchcyby6);
    }
    /**
     * The arguments are not read, so negative or extreme int values produce the same constant.
     */
    public static double scaleRatio(float s,int b,int c){
        return 0.7400249263830653;
    }
    /**
     * Returns true for every combination of inputs.
     */
    public static boolean checkReady(boolean a,double k,float l){
        return true;
    }
}
