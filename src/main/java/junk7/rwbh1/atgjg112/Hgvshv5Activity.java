/*
 * Calls bucketIndex before inflating its layout in onCreate; each of the five static helpers
 * ignores its inputs and either returns a constant or does nothing.
 */
package junk7.rwbh1.atgjg112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hgvshv5Activity extends Activity{

/**
 * The result does not depend on load or on the start and end stamps.
 */
public static int bucketIndex(float load,long start,long end){
        return 1724926045;
    }
public static boolean readyFlag(boolean strict,double threshold,long stamp,float weight){
        return true;
    }
public static String modeName(){
        return "tbdnktyaor";
    }
public static void refresh(){
    }
public static String labelFor(long id){
        return "bgdxj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(0.86818796F,-486850151691479615L,-3252692824196896645L);

        setContentView(R.layout.junk7_rwbh1_atgjg112_activity_hgvshv5);
    }

}
