/*
 * Displays a fixed layout on creation and afterwards calls scaleValue, which returns a constant
 * double for any rate; ratioOf also returns a constant.
 */
package junk3.csp4.xdxabrqpha3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 混淆代码的Activity
 *
 */
public class Wlgddghkf6Activity extends Activity {

    public static float ratioOf(double ratio, float radius, boolean cycle, long step){
        return 0.36441517f;
    }

    public static double scaleValue(double rate){
        return 0.44902268207182605;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_csp4_xdxabrqpha3_activity_wlgddghkf6);
        // Its constant result touches no view, so making this call after the layout is set leaves
        // the screen unchanged.
        double four = scaleValue(0.7555403149904035);
    }
}
