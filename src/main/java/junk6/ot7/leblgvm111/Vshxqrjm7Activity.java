/*
 * An Android screen that calls creditsSeed and then inflates its layout. The credits helpers
 * return constants or have empty bodies.
 */
package junk6.ot7.leblgvm111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vshxqrjm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // creditsSeed returns -47426586113932803L for any double, and the value is discarded.
        creditsSeed(0.16854449649271674);

        setContentView(R.layout.junk6_ot7_leblgvm111_activity_vshxqrjm7);
    }

    public static long creditsSeed(double v){
        return -47426586113932803L;
    }
    /**
     * Always true, regardless of float and long.
     */
    public static boolean isCreditRolling(float f,long o){
        return true;
    }
    public static float creditsSpeed(){
        return 0.7417193F;
    }
    /**
     * showCredits and toggleCredits have empty bodies, so calling them changes nothing.
     */
    public static void showCredits(float f,boolean b,String s,float f2){

    }
    public static void toggleCredits(boolean b){

    }

}
