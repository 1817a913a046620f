/*
 * Calls readRatio, which returns a constant, and then sets one fixed layout. measureDelay and
 * countItems also return constants whatever their input, while logEvent and storeValues have empty
 * bodies, so nothing is logged or stored.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NinthScreenActivity extends Activity {
    public static double measureDelay(String value, int index) {
        return 0.6669426839812773;
    }

    public static void logEvent(long action, String value, String viewVisual) {
    }

    public static int countItems(double ms) {
        return 491085251;
    }

    public static void storeValues(String offset, String events, String state) {
    }

    public static double readRatio() {
        return 0.15712762436638783;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk9_xk4_yyeel5_activity_bjivdo1);
    }
}
