/*
 * Displays a fixed layout on creation after calling sampleLevel, which returns one float for any
 * range.
 */
package junk3.de9.bakyusimqculfm124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 混淆代码的Activity
 *
 */
public class Eiqpeq2Activity extends Activity {

    public static float sampleLevel(long range){
        return 0.89859f;
    }

    /**
     * Empty body: none of the four arguments is logged or stored.
     */
    public static void logEvent(double scale, String span, boolean cycle, double rate){
    }

    /**
     * Returns false whatever offset and density are passed.
     */
    public static boolean isCloseTo(long offset, double density){
        return false;
    }

    public static int hashPair(long offset, long density, int version){
        return 804212650;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float one = sampleLevel(2253005439816946048L);
        setContentView(R.layout.junk3_de9_bakyusimqculfm124_activity_eiqpeq2);
    }
}
