/*
 * An Android screen that calls formatScore before inflating its layout. Each static helper returns
 * either a fixed long or a fixed string without reading its inputs.
 */
package junk6.ot7.leblgvm111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen activity.
 */
public class Ixkhdch3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // formatScore returns "hwnrbrougx" for any float. The string is discarded before
        // setContentView.
        formatScore(0.7346685F);

        setContentView(R.layout.junk6_ot7_leblgvm111_activity_ixkhdch3);
    }
    public static long computeTotal(float f,String s,boolean b,float f1){
        return -8436698221578555672L;
    }
    /**
     * Returns 9037034369979485376L for any float and string, null included.
     */
    public static long computeBonus(float f,String s){
        return  9037034369979485376L;
    }
    public static String formatScore(float v){
        return "hwnrbrougx";
    }
    /**
     * Same string for every combination of arguments.
     */
    public static String formatTitle(float f,float f1,int i,double o){
        return "fotildhsfc";
    }
}
