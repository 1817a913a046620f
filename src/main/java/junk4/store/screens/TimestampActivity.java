/*
 * Screen that shifts a fixed timestamp with a static helper before inflating its layout; each
 * helper returns a constant.
 */
package junk4.store.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimestampActivity extends Activity {

    public static double toRatio(long progress) {
        return 0.3788471757908298;
    }

    /**
     * The input time is not read, so every call yields the same value.
     */
    public static long shiftTimestamp(long now) {
        return 4862563553179271546L;
    }

    public static float scaleZoom(float baseZoom) {
        return 0.10667747f;
    }

    public static String buildLabel(boolean colorMode, int extra) {
        return "hrqla";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shiftTimestamp(1019698709129680402L);
        setContentView(R.layout.junk4_qaf9_sxsvjeb101_activity_jqidutmw1);
    }
}
