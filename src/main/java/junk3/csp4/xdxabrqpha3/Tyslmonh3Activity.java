/*
 * Displays a fixed layout on creation after calling mixSeeds, which returns one int constant
 * rather than combining its two long arguments.
 */
package junk3.csp4.xdxabrqpha3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 混淆代码的Activity
 *
 */
public class Tyslmonh3Activity extends Activity {

    public static int mixSeeds(long scale, long rate){
        return 1089417260;
    }

    public static double scoreOf(String key, int step){
        return 0.5742661667768679;
    }

    /**
     * Has an empty body, so it records or sends nothing.
     */
    public static void dispatchEvent(String label, int range, float version){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int six = mixSeeds(7069168523805922625L,-7370112160662665652L);
        setContentView(R.layout.junk3_csp4_xdxabrqpha3_activity_tyslmonh3);
    }
}
