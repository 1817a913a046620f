/*
 * Calls evaluateMetric with literal arguments before setting one fixed layout. labelFor and
 * evaluateMetric return constants whatever their inputs, while reset, notifyListener and
 * toggleState have empty bodies, so no call here changes shared state or reaches a listener.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EleventhScreenActivity extends Activity {
    public static String labelFor(long value) {
        return "yhxfnbphx";
    }

    public static void reset() {
    }

    public static double evaluateMetric(int x, long offset, double p, double count) {
        return 0.7096839791449769;
    }

    public static void notifyListener(float index, boolean action, double flag, String filter) {
    }

    public static void toggleState(boolean length) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateMetric(-1374024811, 8178911639946361622L, 0.36634438243902767, 0.9346718915363768);
        setContentView(R.layout.junk9_xk4_yyeel5_activity_mxiqi3);
    }
}
