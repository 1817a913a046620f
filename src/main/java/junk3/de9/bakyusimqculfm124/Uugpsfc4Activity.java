/*
 * Displays a fixed layout on creation after calling stampTime, which returns a constant long
 * rather than reading any clock; the other helpers likewise return fixed values or do nothing.
 */
package junk3.de9.bakyusimqculfm124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 混淆代码的Activity
 *
 */
public class Uugpsfc4Activity extends Activity {

    public static long stampTime(){
        return 2460559484638931180L;
    }

    public static boolean isSealed(){
        return false;
    }

    public static double offsetOf(float offset, int span){
        return 0.15808652361997477;
    }

    /**
     * Empty body, so no flag is toggled and nothing is kept between calls.
     */
    public static void toggleFlag(boolean reverse){
    }

    public static double decayRate(double range, int idx){
        return 0.5434915025106644;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long four = stampTime();
        setContentView(R.layout.junk3_de9_bakyusimqculfm124_activity_uugpsfc4);
    }
}
