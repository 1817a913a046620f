/*
 * An Android screen that calls buildTag, discards the result, and then inflates its layout. It
 * also holds an empty resetState.
 */
package junk6.leectc6.coyjjfrpp2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lndlxyd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag(-1342143979, 0.9299810821670494, false, 0.9319399F);

        setContentView(R.layout.junk6_leectc6_coyjjfrpp2_activity_lndlxyd6);
    }

    /**
     * Empty body, so nothing is reset.
     */
    public static void resetState(){

    }
    /**
     * Returns "ydinnsxae" for any combination of int, double, flag and float.
     */
    public static String buildTag(int i,double o,boolean b,float f){
       return "ydinnsxae";
    }
}
