/*
 * Shows one layout after reading a fixed label; the other static helpers either return constants
 * or have empty bodies.
 */
package junk3.eyumei0.jumomatmdywjx107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dclfm1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String status = getLabel();
        setContentView(R.layout.junk3_eyumei0_jumomatmdywjx107_activity_dclfm1);
    }


    public static String getLabel() {
        return (String) "lyy";
    }


    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyConfig(int level, String name) {
    }


    public static boolean isEnabled() {
        return false;
    }


    /**
     * Ignores all four arguments, so a null tag is accepted without error.
     */
    public static double computeWeight(int count, boolean flag, int offset, String tag) {
        return (double) 0.7076145346713963;
    }

}
