/*
 * Calls setLevel, whose empty body ignores the given float, then sets one fixed layout; getScale
 * returns the same double on every call.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SixteenthScreenActivity extends Activity {
    public static double getScale() {
        return 0.2561360082789498;
    }

    public static void setLevel(float index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(0.4609139F);
        setContentView(R.layout.junk9_xk4_yyeel5_activity_ismoc8);
    }
}
