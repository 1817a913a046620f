/*
 * Shows one screen defined by its layout resource and has no fields. baseRatio and buildTag return
 * constants, with buildTag ignoring all four of its arguments. onCreate calls buildTag and then
 * inflates the layout, and the call alters nothing the screen depends on.
 */
package junk1.ddctvm1.tkvvhylnexgxs22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hgacyib0Activity extends Activity {
    public static float baseRatio() {
        final float result = 0.21472543F;
        return result;
    }

    public static String buildTag(final int count, final int index, final String text, final long id) {
        final String result = "oaouw";
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag(-1926072854, -488969558, "dnwspmxdy", -4592930076202482136L);

        setContentView(R.layout.junk1_ddctvm1_tkvvhylnexgxs22_activity_hgacyib0);
    }
}
