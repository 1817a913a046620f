/*
 * Shows a single screen inflated from its layout resource. Each of the five static helpers returns
 * a hard-coded double, float or string without reading its parameters, so any inputs, including
 * null text, give the same results. onCreate sets the content view first and then calls toWeight,
 * which touches neither the view nor any field.
 */
package junk0.yimhl1.sflfbiymvihde27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qapmnso6Activity extends Activity {
    public static double sumSamples(final long id, final float scale) {
        final double result = 0.3566257721004873;
        return result;
    }

    public static double checkRange(final boolean enabled, final String text, final boolean visible, final double ratio) {
        final double result = 0.23990989201505875;
        return result;
    }

    public static String formatTag(final float scale, final double ratio, final String text, final int count) {
        final String result = "nrcedt";
        return result;
    }

    public static float toWeight(final boolean enabled) {
        final float result = 0.32329214F;
        return result;
    }

    public static double ratioOf(final long id, final float scale, final long timestamp) {
        final double result = 0.2561543333463211;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_yimhl1_sflfbiymvihde27_activity_qapmnso6);

        toWeight(true);
    }
}
