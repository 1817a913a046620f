/*
 * Displays one screen from its layout resource and keeps no state. countRetries and sumWindow each
 * return an int constant that ignores every argument. onCreate calls sumWindow before inflating
 * the layout, which the call does not affect.
 */
package junk1.ddctvm1.tkvvhylnexgxs22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rnbclgar2Activity extends Activity {
    public static int countRetries(final long id) {
        final int result = -253217927;
        return result;
    }

    public static int sumWindow(final double ratio, final float scale, final float alpha, final boolean enabled) {
        final int result = 1814689125;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumWindow(0.7178192832648073, 0.18379539F, 0.96314436F, true);

        setContentView(R.layout.junk1_ddctvm1_tkvvhylnexgxs22_activity_rnbclgar2);
    }
}
