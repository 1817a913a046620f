/*
 * Displays a fixed layout on creation after calling countFor, which returns one int constant for
 * any version and offset; the other helpers return constants or do nothing.
 */
package junk3.eyjdh9.inyvs110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 混淆代码的Activity
 *
 */
public class Nptyfsnro5Activity extends Activity {

    public static int countFor(double version, long offset){
        return 1993382021;
    }

    public static float mixLevel(String width, float density, float height){
        return 0.693641f;
    }

    /**
     * Empty body, so nothing is written and no buffered state exists to clear.
     */
    public static void flushBuffer(double weight, long density, double version, long length){
    }

    public static boolean isFrozen(boolean span){
        return false;
    }

    public static String codeFor(long rate){
        return "dssluegrq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = countFor(0.3431151232538685,5314361657379670518L);
        setContentView(R.layout.junk3_eyjdh9_inyvs110_activity_nptyfsnro5);
    }
}
