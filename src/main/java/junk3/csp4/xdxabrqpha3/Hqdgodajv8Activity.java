/*
 * Displays a fixed layout on creation after calling measureSpan, which returns one double constant
 * for any pair of flags; colorCode likewise returns a fixed int.
 */
package junk3.csp4.xdxabrqpha3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 混淆代码的Activity
 *
 */
public class Hqdgodajv8Activity extends Activity {

    public static int colorCode(){
        return -1926185;
    }

    public static double measureSpan(boolean closed, boolean normalize){
        return 0.264935899837237;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double three = measureSpan(false,true);
        setContentView(R.layout.junk3_csp4_xdxabrqpha3_activity_hqdgodajv8);
    }
}
