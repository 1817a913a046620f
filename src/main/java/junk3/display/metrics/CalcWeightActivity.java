/*
 * Activity whose onCreate runs calcWeight and then sets its layout. The class also holds
 * formatLabel and scoreLabel, and each of the three helpers returns a constant without reading its
 * arguments.
 */
package junk3.display.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CalcWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight(0.038701321386925835,false,0.5636379886518696);
        setContentView(R.layout.junk3_qcqxph6_fueuagc19_activity_mcsaclg2);
    }
    public static double formatLabel(String w,int z){
        return 0.3485100105660137;
    }
    /**
     * The result is 0.029604673F whatever values onCreate passes in.
     */
    public static float calcWeight(double h,boolean c,double i){
        return 0.029604673F;
    }
    public static float scoreLabel(String o){
        return 0.57864803F;
    }
}
