/*
 * An Android screen that calls helpRatio and then inflates its layout. Its helpers have empty
 * bodies or return constants, and none keeps state.
 */
package junk6.ot7.leblgvm111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nbxfays0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // helpRatio returns 0.16107717581288594 for either flag, and the value is dropped.
        helpRatio(true);

        setContentView(R.layout.junk6_ot7_leblgvm111_activity_nbxfays0);
    }

    /**
     * Empty body, so the name and range are not logged.
     */
    public static void logRange(String n,long o,long o2){

    }
    public static boolean isHelpShown(long o,String s,float f){
        return true;
    }
    public static double helpRatio(boolean b) {
        return 0.16107717581288594;
    }
    /**
     * Returns a fixed negative long; none of the three strings or the int is read.
     */
    public static long encodeTopic(String s,String s1,int i,String s2){
        return -6251151038321871711L;
    }
    /**
     * Always true, as no visit record is consulted.
     */
    public static boolean isFirstVisit(float f,boolean b,long o){
        return true;
    }
}
