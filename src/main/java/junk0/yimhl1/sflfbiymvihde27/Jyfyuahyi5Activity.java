/*
 * Shows a single screen built from its layout resource. Its three static helpers return constants
 * that do not depend on their arguments, so isValid reports true for any text, ratio or flag,
 * including null text.
 */
package junk0.yimhl1.sflfbiymvihde27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jyfyuahyi5Activity extends Activity {
    public static boolean isValid(final String text, final double ratio, final boolean enabled) {
        final boolean result = true;
        return result;
    }

    public static double averageValue(final long id, final long timestamp) {
        final double result = 0.7431070488521725;
        return result;
    }

    public static long hashKey(final String text, final boolean enabled) {
        final long result = -538199411144554749L;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws at startup if the superclass onCreate is skipped.
        super.onCreate(savedInstanceState);

        isValid("dtknvxc", 0.6731754108013233, true);

        setContentView(R.layout.junk0_yimhl1_sflfbiymvihde27_activity_jyfyuahyi5);
    }
}
