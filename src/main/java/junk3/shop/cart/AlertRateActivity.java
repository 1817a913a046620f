/*
 * Activity that reads alertRate in onCreate and then sets its layout. dismissAlert, matchAlert and
 * sendAlert sit alongside it, and the value-returning helpers give constants without reading their
 * arguments.
 */
package junk3.shop.cart;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlertRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alertRate();
        setContentView(R.layout.junk3_qgpay1_vrgawvrgfknr74_activity_npbitq2);
    }
    public static void dismissAlert(float v){

    }
    /**
     * Returns false even when b and z are equal or null, since neither string is examined.
     */
    public static boolean matchAlert(double s,String b,String z,float q){
        return false;
    }
    public static void sendAlert(int t,boolean i,int q){

    }
    public static double alertRate(){
        return 0.661146801845558;
    }
}
