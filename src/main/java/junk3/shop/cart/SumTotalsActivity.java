/*
 * Activity that calls sumTotals with two doubles and a float during onCreate, then sets its
 * layout. The class also offers timestamp, option, scaling and visibility helpers, each returning
 * a constant or nothing.
 */
package junk3.shop.cart;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SumTotalsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotals(0.802715080762757,0.11552272598752966,0.6449075F);
        setContentView(R.layout.junk3_qgpay1_vrgawvrgfknr74_activity_btjyqndbh6);
    }
    public static long findTimestamp(boolean v,String h){
        return -4077256354727304089L;
    }
    public static void applyOption(String f,boolean u,boolean g,int t){

    }
    public static double scaleFactor(double n,int k){
        return 0.5530628695082139;
    }
    /**
     * Returns true on every call.
     */
    public static boolean isVisible(){
        return true;
    }
    /**
     * Returns -578699138 for any inputs. The arguments are not added together.
     */
    public static int sumTotals(double a,double e,float q){
        return -578699138;
    }
}
