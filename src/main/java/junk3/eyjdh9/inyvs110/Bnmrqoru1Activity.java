/*
 * Displays a fixed layout on creation after calling markTime; the void helpers have empty bodies
 * and the others return constants, so nothing is shared between calls.
 */
package junk3.eyjdh9.inyvs110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 混淆代码的Activity
 *
 */
public class Bnmrqoru1Activity extends Activity {

    public static String longLabel(float length, long weight, double density){
        return "hvorxggdxc";
    }

    /**
     * Records nothing: the body is empty, so the cycle value and reverse flag have no effect.
     */
    public static void markTime(long cycle, boolean reverse){
    }

    public static void logPair(String cycle, String density, float radius, long scale){
    }

    public static String shortLabel(int version, int range){
        return "qrl";
    }

    public static int sequenceNumber(){
        return 391907493;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markTime(5424345049470019309L, false);
        setContentView(R.layout.junk3_eyjdh9_inyvs110_activity_bnmrqoru1);
    }
}
