/*
 * Shows a single screen defined by its layout resource. nextSeed and normalizeValue return fixed
 * values whatever their inputs. applyShift, which onCreate calls before inflating the layout, has
 * no body and so changes nothing.
 */
package junk1.btwyy1.iwukypi77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vpyogdqj1Activity extends Activity {
    public static long nextSeed(final int count, final int index, final float scale, final boolean enabled) {
        final long result = -1845486254067690182L;
        return result;
    }

    public static double normalizeValue(final float scale) {
        final double result = 0.3284302838542046;
        return result;
    }

    public static void applyShift(final int count, final float scale) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyShift(1555755908, 0.008952618F);

        setContentView(R.layout.junk1_btwyy1_iwukypi77_activity_vpyogdqj1);
    }
}
