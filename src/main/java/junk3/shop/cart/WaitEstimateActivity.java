/*
 * Activity that calls estimateWait with a double, a flag and a float before inflating its layout.
 * queueName, isQueueOpen and queueLabel are further static helpers, each returning a fixed value.
 */
package junk3.shop.cart;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WaitEstimateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWait(0.9732673877707693,true,0.083792746F);
        setContentView(R.layout.junk3_qgpay1_vrgawvrgfknr74_activity_qomljmb8);
    }
    public static String queueName(){
        return "ulwqv";
    }
    public static boolean isQueueOpen(boolean j,double h,int k,long g){
        return false;
    }
    /**
     * Returns the same negative long for every input, so the estimate does not depend on y, s or
     * f.
     */
    public static long estimateWait(double y,boolean s,float f){
        return -7363293168512782837L;
    }
    public static String queueLabel(boolean h,int e){
        return "vtxrn";
    }
}
