/*
 * Calls compareIndex before inflating its layout in onCreate; its helpers return constants or, in
 * the case of flushBuffer, do nothing with their arguments.
 */
package junk7.rwbh1.atgjg112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Viusg7Activity extends Activity{

public static void flushBuffer(double level,boolean force,float ratio,boolean sync){
    }
public static String statusText(){
        return "lsmxtah";
    }
/**
 * Returns the same negative int whatever the two strings and the offset are.
 */
public static int compareIndex(java.lang.String left,java.lang.String right,int offset){
        return -1026080322;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareIndex("ifvqynaev","ynrills",996791023);

        setContentView(R.layout.junk7_rwbh1_atgjg112_activity_viusg7);
    }

}
