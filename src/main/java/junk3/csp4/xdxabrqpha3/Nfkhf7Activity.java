/*
 * Displays a fixed layout on creation after calling describeRange, which returns the same short
 * string regardless of its count, weight and level arguments.
 */
package junk3.csp4.xdxabrqpha3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 混淆代码的Activity
 *
 */
public class Nfkhf7Activity extends Activity {

    public static String describeRange(double count, double weight, boolean level){
        return "tepf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = describeRange(0.3437325744586033,0.8529921222648421,false);
        setContentView(R.layout.junk3_csp4_xdxabrqpha3_activity_nfkhf7);
    }
}
