/*
 * Calls scaleDuration with literal arguments, then sets one fixed layout. The five static helpers
 * return constants and ignore their parameters, so describeState yields the same string for any
 * key, value or m, and measureRate does not read its category.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EighthScreenActivity extends Activity {
    public static int sumSpan(long ratio, long offset, float key) {
        return 837066834;
    }

    public static double scaleDuration(long scale, int key) {
        return 0.7226352489143945;
    }

    public static double weighValue(boolean value, int key) {
        return 0.12387473652207037;
    }

    public static String describeState(boolean key, String value, double m) {
        return "puqmvcf";
    }

    public static double measureRate(boolean flag, String category, String m) {
        return 0.2122538261476642;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDuration(-1298652951585037647L, 1767968208);
        setContentView(R.layout.junk9_xk4_yyeel5_activity_uyyugcwt0);
    }
}
