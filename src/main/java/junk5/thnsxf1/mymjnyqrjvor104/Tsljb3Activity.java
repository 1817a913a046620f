/*
 * Calls computeFlag with literal arguments before inflating its layout; computeFlag, getMode and
 * getRate ignore their inputs and return fixed values, and they share no fields.
 */
package junk5.thnsxf1.mymjnyqrjvor104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tsljb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(false, 0.4618019F, 2043953735, "lfbc");
        setContentView(R.layout.junk5_thnsxf1_mymjnyqrjvor104_activity_tsljb3);
    }

    public static float getRate() {
        return 0.7490086F;
    }

    public static String getMode(boolean b) {
        return "xhf";
    }

    public static boolean computeFlag(boolean b, float v, int i, String s) {
        return true;
    }
}
