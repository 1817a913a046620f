/*
 * Activity that calls showBanner and then inflates its layout when created. showBanner and
 * resetBanner have empty bodies, so no banner is shown or reset; labelFor, defaultCount and
 * bothEnabled return constants whatever they are given.
 */
package junk6.krs3.pdpofh73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwslo7Activity extends Activity {
    public static void resetBanner() {
    }

    public static String labelFor(int code) {    return "fcjeuasvk";
    }

    public static void showBanner(int count, String value) {
    }

    public static int defaultCount() {    return 1231379150;
    }

    public static boolean bothEnabled(boolean active, boolean strict) {    return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner(-957869155, "hlayknq");
        setContentView(R.layout.junk6_krs3_pdpofh73_activity_wwslo7);
    }
}
