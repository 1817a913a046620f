/*
 * Calls sampleFor before inflating its layout in onCreate; each of the four static helpers ignores
 * its arguments and returns a fixed value.
 */
package junk7.uxbi2.bpuynhfpnvi88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kfivjdhg3Activity extends Activity {

    public static double sampleFor(long start,java.lang.String name,double value,long end){
        return 0.2635507324206713;
    }
    public static java.lang.String tagForIndex(int index){
        return "iskljov";
    }
    /**
     * Returns false for any value.
     */
    public static boolean isStable(double value){
        return false;
    }
    /**
     * The total and the strict flag are not read, and the result is always the same double.
     */
    public static double ratioValue(long total,boolean strict){
        return 0.025900792501052483;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleFor(8302792706080509068L,"vrv",0.6151094352198585,-8105454530718244910L);

        setContentView(R.layout.junk7_uxbi2_bpuynhfpnvi88_activity_kfivjdhg3);
    }

}
