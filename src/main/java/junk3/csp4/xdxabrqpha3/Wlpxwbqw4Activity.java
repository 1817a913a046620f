/*
 * Displays a fixed layout on creation, then calls gainLevel; each static helper here returns a
 * constant and reads none of its arguments, so the order of calls between them does not matter.
 */
package junk3.csp4.xdxabrqpha3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 混淆代码的Activity
 *
 */
public class Wlpxwbqw4Activity extends Activity {

    public static long sampleTime(){
        return -437416179421558091L;
    }

    public static float blendLevel(float version, String cycle, long step, double length){
        return 0.98565966f;
    }

    /**
     * Returns the same int for any scale, including zero or negative values.
     */
    public static int pickIndex(int scale){
        return 509805873;
    }

    public static float gainLevel(long centre, boolean reverse){
        return 0.40461093f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_csp4_xdxabrqpha3_activity_wlpxwbqw4);
        float five = gainLevel(-1398481307123840126L,true);
    }
}
