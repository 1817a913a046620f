/*
 * Activity that inflates its own layout on creation after calling buildTag once; its five static
 * helpers share no state and each returns a fixed value whatever it is passed, so callers get the
 * same result every time.
 */
package junk6.ichhn2.sfmen18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brwrumlt5Activity extends Activity {
    public static float blendWeight(double startX, float scaleX, double baseY, float scaleY) {    return 0.000356853F;
    }

    public static String buildTag(double startX, double scaleY, long seed, boolean debug) {    return "ynyrsxiwf";
    }

    public static boolean shouldSkip() {    return false;
    }

    public static boolean isReady(boolean includeHidden, float minScale, float maxScale) {    return true;
    }

    public static int retryLimit() {    return 828651705;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments have no effect on the returned text.
        buildTag(0.27647616731916913, 0.44523207496405826, 5708178029303842902L, false);
        setContentView(R.layout.junk6_ichhn2_sfmen18_activity_brwrumlt5);
    }
}
