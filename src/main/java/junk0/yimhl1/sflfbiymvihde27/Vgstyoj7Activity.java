/*
 * Displays one screen defined by its layout resource. The static helpers return fixed values
 * regardless of input, and isEnabled answers true for every combination of flags. logPair does no
 * work. onCreate calls parseFactor before inflating the layout; the order does not matter because
 * the call has no side effects.
 */
package junk0.yimhl1.sflfbiymvihde27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vgstyoj7Activity extends Activity {
    public static double fetchOffset(final long id, final String text, final double ratio) {
        final double result = 0.6849002459235;
        return result;
    }

    public static float parseFactor(final int count) {
        final float result = 0.6186456F;
        return result;
    }

    public static boolean isEnabled(final boolean enabled, final boolean visible, final String text, final boolean forced) {
        final boolean result = true;
        return result;
    }

    public static void logPair(final String text, final String label) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseFactor(-139745349);

        setContentView(R.layout.junk0_yimhl1_sflfbiymvihde27_activity_vgstyoj7);
    }
}
