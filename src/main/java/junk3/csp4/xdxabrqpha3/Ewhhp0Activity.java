/*
 * Displays a fixed layout on creation; onCreate first calls adjustLevel, which returns the same
 * float for any scale.
 */
package junk3.csp4.xdxabrqpha3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 混淆代码的Activity
 *
 */
public class Ewhhp0Activity extends Activity {

    public static float adjustLevel(float scale){
        return 0.58571607f;
    }

    /**
     * Takes three arguments and does nothing with them, so calling it changes no state.
     */
    public static void resetState(double weight, int source, int span){
    }

    public static String formatCode(String scale, float position, String dir, int version){
        return "cypbnwi";
    }

    public static long codeSeed(){
        return 643065192222113964L;
    }

    /**
     * Reports false whatever the four arguments hold.
     */
    public static boolean isEnabled(double scale, String index, boolean flag, float count){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float two = adjustLevel(0.182024f);
        setContentView(R.layout.junk3_csp4_xdxabrqpha3_activity_ewhhp0);
    }
}
