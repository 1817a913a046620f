/*
 * Displays a fixed layout on creation; its static helpers ignore their arguments and return
 * constants, and onCreate calls one of them before setting the content view.
 */
package junk3.csp4.xdxabrqpha3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 混淆代码的Activity
 *
 */
public class Axmjbvovs2Activity extends Activity {

    public static long spanTime(boolean accum, float offset, boolean shift){
        return 5200784136641437861L;
    }

    public static String buildLabel(double scale, double offset, int variant, float weight){
        return "vvofq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Hands the saved state to the base Activity, which every onCreate override has to call.
        super.onCreate(savedInstanceState);
        String answer = buildLabel(0.7844899071357828,0.603985355706837,-1595624405,0.30576283f);
        setContentView(R.layout.junk3_csp4_xdxabrqpha3_activity_axmjbvovs2);
    }
}
