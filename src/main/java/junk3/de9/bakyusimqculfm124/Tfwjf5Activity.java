/*
 * Displays a fixed layout on creation after calling logLevel; each of the three void helpers has
 * an empty body, so none writes output or keeps state.
 */
package junk3.de9.bakyusimqculfm124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 混淆代码的Activity
 *
 */
public class Tfwjf5Activity extends Activity {

    /**
     * Returns one fixed string for every version and flag.
     */
    public static String nameFor(int version, long flag){
        return "dcelhydh";
    }

    public static void logLevel(int range, float version, String variant){
    }

    public static void recordSample(float curve, String span, double range){
    }

    public static void notifyUser(String range, float version){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logLevel(1077686605,0.6049464f,"bynbuqj");
        setContentView(R.layout.junk3_de9_bakyusimqculfm124_activity_tfwjf5);
    }
}
