/*
 * Activity that calls uploadLabel in onCreate before setting its layout. The class also holds
 * static helpers named for chunks, completion, stamps and sizes, and each value-returning one
 * gives a constant regardless of its inputs.
 */
package junk3.promo.banner;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class UploadLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uploadLabel();
        setContentView(R.layout.junk3_qul7_xxgaepniotqg30_activity_uoehsqlth1);
    }
    public static void uploadChunk(boolean m,float d,String s,String e){

    }
    /**
     * Returns false for every input.
     */
    public static boolean isUploadDone(float v,boolean i,float w){
        return false;
    }
    public static long uploadStamp(boolean x,boolean j){
        return 1888292795106230667L;
    }
    /**
     * Returns the same literal on each call.
     */
    public static String uploadLabel(){
        return "vmdkbc";
    }
    public static int uploadSize(String f,long a){
        return -1532865668;
    }
}
