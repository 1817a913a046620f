/*
 * Presents a single screen defined by its layout resource. Its static helpers ignore their
 * parameters: isAllowed and isPositive answer false for any input, and sampleRatio and pickCode
 * return fixed numbers. resetState does nothing, since the class holds no state to reset. onCreate
 * inflates the layout and then calls pickCode.
 */
package junk1.btwyy1.iwukypi77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwgrif0Activity extends Activity {
    public static double sampleRatio(final long id) {
        final double result = 0.44285008252731384;
        return result;
    }

    public static boolean isAllowed(final double ratio, final String text, final double weight, final boolean enabled) {
        final boolean result = false;
        return result;
    }

    public static boolean isPositive(final int count) {
        final boolean result = false;
        return result;
    }

    public static void resetState() {
    }

    public static int pickCode(final String text, final double ratio, final String label) {
        final int result = 1635811772;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_btwyy1_iwukypi77_activity_nwgrif0);

        pickCode("hvn", 0.23768587163572552, "wbufkcasq");
    }
}
