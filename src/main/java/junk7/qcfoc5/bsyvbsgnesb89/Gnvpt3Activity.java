/*
 * Inflates its layout in onCreate, then calls tagFor; the other static helpers return constants or
 * do nothing, and onCreate does not call them.
 */
package junk7.qcfoc5.bsyvbsgnesb89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gnvpt3Activity extends Activity{

/**
 * Returns a fixed string for any value.
 */
public static String tagFor(double value){
        return "vxouim";
    }
public static boolean isReady(double low,boolean strict,float weight,double high){
        return false;
    }
public static void warmUp(long delay,int count,float factor,int limit){
    }
/**
 * Returns the same long for every attempt rather than a value computed from it.
 */
public static long timeoutMillis(int attempt){
        return 8610363421574896830L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qcfoc5_bsyvbsgnesb89_activity_gnvpt3);
        tagFor(0.09384847569837051);

    }

}
