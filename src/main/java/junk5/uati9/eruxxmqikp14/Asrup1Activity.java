/*
 * Inflates its layout first, then calls getRatio; that helper, like isAllowed and buildLabel,
 * ignores its arguments and returns a fixed literal, so none of them depends on call order.
 */
package junk5.uati9.eruxxmqikp14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Asrup1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uati9_eruxxmqikp14_activity_asrup1);
        getRatio(true);
    }

    public static double getRatio(boolean b) {
        return 0.6498173734324589;
    }

    public static boolean isAllowed(double v, String s, int i, float v1) {
        return false;
    }

    public static String buildLabel(boolean b, double v, String s, String s2) {
        return "fdokdgtv";
    }
}
