/*
 * Inflates one layout as its screen and has no fields. pickIndex and isEligible return constants
 * for any arguments, so isEligible answers true even for null text, while reset and applyDelta do
 * nothing. onCreate calls reset before setting the content view.
 */
package junk1.ddctvm1.tkvvhylnexgxs22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ypjpcem1Activity extends Activity {
    public static int pickIndex(final double ratio, final int count, final boolean enabled) {
        final int result = 2031356037;
        return result;
    }

    public static void reset() {
    }

    public static boolean isEligible(final String text, final long id, final long timestamp, final float scale) {
        final boolean result = true;
        return result;
    }

    public static void applyDelta(final double ratio) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();

        setContentView(R.layout.junk1_ddctvm1_tkvvhylnexgxs22_activity_ypjpcem1);
    }
}
