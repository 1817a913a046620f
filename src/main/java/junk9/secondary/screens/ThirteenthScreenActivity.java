/*
 * Calls scanRange with literal arguments, then sets one fixed layout. computeStamp and scanRange
 * each return a constant and read none of their parameters, so the string passed to scanRange has
 * no effect.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThirteenthScreenActivity extends Activity {
    public static long computeStamp(String flag, boolean text, int value) {
        return -7781780199878112262L;
    }

    public static double scanRange(long ms, String ratio, long key) {
        return 0.5188003602432656;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanRange(1711850481042506904L, "dcjktuk", -7525107791800456166L);
        setContentView(R.layout.junk9_xk4_yyeel5_activity_mtbdwcvhq5);
    }
}
