/*
 * Displays a fixed layout on creation after calling spireRatio, which returns one double constant
 * for any arguments; tagFor and spanTicks also return constants.
 */
package junk3.eyjdh9.inyvs110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 混淆代码的Activity
 *
 */
public class Gaihgm3Activity extends Activity {

    public static String tagFor(long version){
        return "poufr";
    }

    /**
     * Returns a fixed negative long; with no arithmetic on its inputs, large arguments cannot
     * overflow it.
     */
    public static long spanTicks(long length, double step, int scale, double density){
        return -7326933998684435695L;
    }

    public static double spireRatio(String version, int curve, int span, double shift){
        return 0.18271409702603525;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double three = spireRatio("lkgdlpqwap",-1072395152,1613625664,0.13818594723452626);
        setContentView(R.layout.junk3_eyjdh9_inyvs110_activity_gaihgm3);
    }
}
