/*
 * Computes a score from literal arguments before setting the layout, without keeping it;
 * computeScore returns the same double for every input, so the call changes nothing on screen.
 */
package junk7.wompyo3.pcnttmxygwd42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oyjewgu6Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeScore(0.8471754F, -8103735457599442909L, 0.94740295F);
        setContentView(R.layout.junk7_wompyo3_pcnttmxygwd42_activity_oyjewgu6);
    }

    public static double computeScore(float amount, long timeout, float weight) {
        return 0.26074602143006054;
    }
}
