/*
 * Displays a fixed layout on creation after calling levelCode, which returns one int constant for
 * any float; toneLevel likewise returns a fixed float.
 */
package junk3.de9.bakyusimqculfm124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 混淆代码的Activity
 *
 */
public class Ugcfosx1Activity extends Activity {

    public static int levelCode(float version){
        return 1526720585;
    }

    public static float toneLevel(boolean closed, String cycle){
        return 0.52842045f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int one = levelCode(0.4917733f);
        setContentView(R.layout.junk3_de9_bakyusimqculfm124_activity_ugcfosx1);
    }
}
