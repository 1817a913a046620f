/*
 * Displays a single screen defined by its layout resource and has no fields. Both static helpers
 * return a hard-coded value whatever arguments they receive. onCreate calls computeCount and then
 * inflates the view.
 */
package junk0.yimhl1.sflfbiymvihde27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqnsqu2Activity extends Activity {
    public static long computeCount(final boolean enabled, final String text) {
        final long result = -637098626728832613L;
        return result;
    }

    public static int buildIndex(final String text, final boolean enabled, final float scale, final boolean visible) {
        final int result = 1421048272;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws when the activity starts if the superclass onCreate is not called.
        super.onCreate(savedInstanceState);

        computeCount(false, "psxjrqnf");

        setContentView(R.layout.junk0_yimhl1_sflfbiymvihde27_activity_hqnsqu2);
    }
}
