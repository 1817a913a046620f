/*
 * An Android screen whose onCreate makes one call to a static helper and then sets its content
 * from a layout resource. Each helper ignores its arguments and returns a fixed constant.
 */
package junk6.leectc6.coyjjfrpp2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqnvan5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeScale always returns 0.8464966096656956. The result is discarded, so the call has
        // no bearing on the layout set next.
        computeScale(2153480523091385463L, 2053548758, 0.6989314772733639, -8921480152255055419L);

        setContentView(R.layout.junk6_leectc6_coyjjfrpp2_activity_iqnvan5);
    }

    public static float computeRatio(long o,String s){
        return 0.14277798F;
    }
    public static double computeScale(long o,int i,double o2,long o3){
        return 0.8464966096656956;
    }
    /**
     * Returns the same long for any strings, including null, and any double.
     */
    public static long computeId(String s,String s1,double o){
        return -2675025330126481359L;
    }

}
