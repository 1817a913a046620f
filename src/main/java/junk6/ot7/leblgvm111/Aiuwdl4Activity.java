/*
 * An Android screen that calls isActive and then inflates its layout. The remaining helpers return
 * constants unrelated to their parameters.
 */
package junk6.ot7.leblgvm111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aiuwdl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isActive returns true unconditionally. The result is dropped.
        isActive();

        setContentView(R.layout.junk6_ot7_leblgvm111_activity_aiuwdl4);
    }
    public static boolean isActive(){
        return true;
    }
    public static String buildKey(float f,float f1,double o,String s){
        return "mqg";
    }
    public static double computeRate(float f,boolean b){
        return 0.3296131663695637;
    }
    /**
     * Always false, since neither the string nor the numbers are compared.
     */
    public static boolean matchesPattern(double o,long o2,String s,float f){
        return false;
    }
    /**
     * The hash is the fixed value 1414091957; the long, int, string and float are not combined.
     */
    public static int computeHash(long o,int i,String s,float f){
        return 1414091957;
    }
}
