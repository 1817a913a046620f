/*
 * Calls describeRange before inflating its layout in onCreate; of its four static helpers, three
 * return constants and resetFor does nothing.
 */
package junk7.uxbi2.bpuynhfpnvi88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jfdtckbi6Activity extends Activity {

    public static void resetFor(float level,int count){
    }
    public static int lookupCount(java.lang.String key){
        return 951365016;
    }
    public static long deadlineNanos(boolean strict,boolean relative){
        return -2456296230885597085L;
    }
    /**
     * The result is the same string for any start and end, so the call in onCreate changes
     * nothing.
     */
    public static String describeRange(double start,long end){
        return "rqkuvo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRange(0.037088204893692134,-8637639372749164086L);

        setContentView(R.layout.junk7_uxbi2_bpuynhfpnvi88_activity_jfdtckbi6);
    }

}
