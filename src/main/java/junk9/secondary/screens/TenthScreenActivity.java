/*
 * Calls checkReady with literal arguments before setting one fixed layout. checkReady returns
 * false for any input and flushBuffer has an empty body, so neither affects the screen.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TenthScreenActivity extends Activity {
    public static void flushBuffer(long state, boolean depth) {
    }

    public static boolean checkReady(long key, float events, double q, int index) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(-1236969246151089409L, 0.065137506F, 0.44320102683993323, 556821739);
        setContentView(R.layout.junk9_xk4_yyeel5_activity_skpfnjtmp2);
    }
}
