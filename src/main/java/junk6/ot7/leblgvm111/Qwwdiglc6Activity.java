/*
 * An Android screen that calls isTutorialDone before inflating its layout. A second helper returns
 * a fixed long.
 */
package junk6.ot7.leblgvm111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen activity.
 */
public class Qwwdiglc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isTutorialDone always returns false, and the result is ignored.
        isTutorialDone();
        setContentView(R.layout.junk6_ot7_leblgvm111_activity_qwwdiglc6);
    }

    public static boolean isTutorialDone(){
        return false;
    }
    /**
     * Returns 4655168860280764626L for every double.
     */
    public static long computeStep(double o){
        return  4655168860280764626L;
    }
}
