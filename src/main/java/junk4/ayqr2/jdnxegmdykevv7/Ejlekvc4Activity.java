/*
 * Sets up an activity whose onCreate calls estimateDelay with literal arguments before setting the
 * content view. estimateDelay returns DoubleConst22 for every input and leaves no state behind, so
 * the call order has no effect.
 */
package junk4.ayqr2.jdnxegmdykevv7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ejlekvc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelay(0.8167698088325628d,0.6981747f,1115432162);
        setContentView(R.layout.junk4_ayqr2_jdnxegmdykevv7_activity_ejlekvc4);
    }

    public static double estimateDelay(double enumInput, float valueInput, int stateInput) {
        return DoubleConst22;
    }

    private static final double DoubleConst22 = 0.254815323489922d;
}
