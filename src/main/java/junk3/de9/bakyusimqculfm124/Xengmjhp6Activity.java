/*
 * Displays a fixed layout on creation and then calls orbitSpeed, which returns the same float for
 * any length and version string, null included.
 */
package junk3.de9.bakyusimqculfm124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 混淆代码的Activity
 *
 */
public class Xengmjhp6Activity extends Activity {

    public static float orbitSpeed(double length, String version){
        return 0.93281794f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_de9_bakyusimqculfm124_activity_xengmjhp6);
        float six = orbitSpeed(0.3098356316440314,"hleepoxw");
    }
}
