/*
 * Displays one screen from its layout; onCreate first calls a static helper, and the helper's
 * fixed result is not stored.
 */
package junk7.qcfoc5.bsyvbsgnesb89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvurjcu1Activity extends Activity{

/**
 * Returns one constant regardless of all four arguments.
 */
public static double blendWeight(float start,java.lang.String name,float middle,float end){
        return 0.13159380076221927;
    }
/**
 * Returns a fixed string whatever the flags and stamp are; onCreate does not call it.
 */
public static String labelText(boolean first,long stamp,boolean second,boolean third){
        return "huqnrpu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(0.08130628F,"ylog",0.36446524F,0.22977889F);

        setContentView(R.layout.junk7_qcfoc5_bsyvbsgnesb89_activity_bvurjcu1);
    }

}
