/*
 * After setting its layout the activity fetches a label string and does not apply it to the view;
 * all four helpers return constant text or numbers and never read their parameters or any shared
 * state.
 */
package junk7.wompyo3.pcnttmxygwd42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yyrhhgxx8Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_wompyo3_pcnttmxygwd42_activity_yyrhhgxx8);
        getLabelText();
    }

    public static double computeOffset(boolean enabled, long size, boolean isReady, double padding) {
        return 0.9294302238171507;
    }

    public static double getMargin() {
        return 0.010726021839091104;
    }

    public static String getLabelText() {
        return "vsmajyn";
    }

    public static String getTitleText() {
        return "cpxvduy";
    }
}
