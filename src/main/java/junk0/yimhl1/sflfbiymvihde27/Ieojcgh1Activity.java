/*
 * Presents one screen defined by its layout resource, and onCreate does nothing beyond the
 * superclass call and inflating the layout. Three of its four static helpers return fixed
 * constants that do not depend on their inputs. resetOffset performs no work, so none of the
 * helpers holds or changes state.
 */
package junk0.yimhl1.sflfbiymvihde27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ieojcgh1Activity extends Activity {
    public static void resetOffset(final double ratio, final float scale) {
    }

    public static float scaleRatio(final float scale, final double ratio, final double weight, final boolean enabled) {
        final float result = 0.77395266F;
        return result;
    }

    public static String buildLabel(final long id, final long timestamp, final float scale) {
        final String result = "kgq";
        return result;
    }

    public static double lookupRate(final int count) {
        final double result = 0.10622418457687932;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_yimhl1_sflfbiymvihde27_activity_ieojcgh1);
    }
}
