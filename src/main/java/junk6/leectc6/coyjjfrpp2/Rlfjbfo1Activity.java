/*
 * An Android screen that inflates its layout and then calls formatLabel, discarding the returned
 * string. Each static helper ignores its parameters and returns a constant, either an int or a
 * fixed string.
 */
package junk6.leectc6.coyjjfrpp2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen activity.
 */
public class Rlfjbfo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_leectc6_coyjjfrpp2_activity_rlfjbfo1);

        // formatLabel returns "cjuadsg" no matter what flag, long or string it receives.
        formatLabel(false, -8481608410240882680L, "ropvfujc");
    }

    /**
     * Gives -1493855656 for any doubles, flag and float, so the negative count does not depend on
     * input.
     */
    public static int countItems(double o,boolean b,float f,double o2){
        return -1493855656;
    }
    /**
     * The string is never read, so a null passes without effect and -1323964514 is returned.
     */
    public static int findOffset(double o,String s){
        return -1323964514;
    }
    public static String formatLabel(boolean b, long o,String s){
        return "cjuadsg";
    }
    public static int pickStep(int i,float f){
        return -877264876;
    }
}
