/*
 * Inflates one layout as its screen and calls none of its helpers. mixFactor and sumTotal return
 * constants that do not depend on their arguments, and logEntry performs no work, so nothing here
 * holds state.
 */
package junk1.btwyy1.iwukypi77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogcju3Activity extends Activity {
    public static double mixFactor(final float scale, final boolean enabled) {
        final double result = 0.6346570937112986;
        return result;
    }

    public static int sumTotal(final int count, final long id, final long timestamp, final double ratio) {
        final int result = 364271969;
        return result;
    }

    public static void logEntry(final float scale, final String text, final double ratio, final boolean enabled) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This superclass call is required; Android throws if it is skipped.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_btwyy1_iwukypi77_activity_ogcju3);
    }
}
