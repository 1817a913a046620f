/*
 * Calls priorityCode before inflating its layout in onCreate; all four static helpers return
 * constants, and none reads its arguments.
 */
package junk7.uxbi2.bpuynhfpnvi88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Weasscs2Activity extends Activity {

    public static float levelFor(double value,boolean strict,float weight,int count){
        return 0.044945776F;
    }
    /**
     * Returns the same negative int for any name, whether urgent is true or false.
     */
    public static int priorityCode(boolean urgent,java.lang.String name){
        return -1976440437;
    }
    public static double spreadRatio(int from,int to){
        return 0.45931391023522095;
    }
    public static double offsetBias(){
        return 0.325342966630361;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityCode(false,"vmlbqil");

        setContentView(R.layout.junk7_uxbi2_bpuynhfpnvi88_activity_weasscs2);
    }

}
