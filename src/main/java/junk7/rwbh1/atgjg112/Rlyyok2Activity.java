/*
 * Calls codeLabel and then inflates its layout in onCreate; every static helper here maps any
 * arguments to one fixed string or float.
 */
package junk7.rwbh1.atgjg112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rlyyok2Activity extends Activity{

public static String summaryText(int id){
        return "mhaekxf";
    }
public static String tokenFor(float start,long stamp,float end){
        return "dqgeeh";
    }
public static float scoreFactor(java.lang.String name,double base,float weight){
        return 0.8190067F;
    }
public static String hashLabel(long id,double value){
        return "gawmbqeax";
    }

/**
 * Neither first nor second affects the result, so the call in onCreate yields the same string as
 * any other call would.
 */
public static String codeLabel(int first,int second){
        return "dmuc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeLabel(-1910647846,680946336);

        setContentView(R.layout.junk7_rwbh1_atgjg112_activity_rlyyok2);
    }

}
