/*
 * Calls parseCode on a literal name before setting one fixed layout. parseCode returns the same
 * long without reading name, and isActive returns false for every input.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FifteenthScreenActivity extends Activity {
    public static long parseCode(boolean code, boolean r, String name) {
        return 7526452155764913338L;
    }

    public static boolean isActive(int es) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode(false, false, "tbatsbf");
        setContentView(R.layout.junk9_xk4_yyeel5_activity_bcesaei7);
    }
}
