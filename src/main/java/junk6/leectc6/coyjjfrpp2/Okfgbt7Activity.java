/*
 * An Android screen that sets its layout and then calls computeCount. The result is discarded, and
 * the helpers return constants.
 */
package junk6.leectc6.coyjjfrpp2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Okfgbt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_leectc6_coyjjfrpp2_activity_okfgbt7);

        // The string and both flags are never read; computeCount yields 1777040625 regardless.
        computeCount(1527793057, "hqcrg", false, false);
    }

    /**
     * Always false, so no readiness state is checked.
     */
    public static boolean isReady(){
        return false;
    }
    public static double computeWeight(long o){
        return 0.12499541387068758;
    }
    public static int computeCount(int i,String s,boolean b,boolean b2){
        return 1777040625;
    }
}
