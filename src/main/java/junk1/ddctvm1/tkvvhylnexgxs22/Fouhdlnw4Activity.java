/*
 * Inflates a single layout as its screen. buildPrefix returns one fixed string for any count,
 * scale, text or ratio, and adjustGain does nothing. onCreate calls buildPrefix before setting the
 * content view, and no state is involved.
 */
package junk1.ddctvm1.tkvvhylnexgxs22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fouhdlnw4Activity extends Activity {
    public static String buildPrefix(final int count, final float scale, final String text, final double ratio) {
        final String result = "oomaacn";
        return result;
    }

    public static void adjustGain(final long id, final float scale, final boolean enabled, final float alpha) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildPrefix(1569293455, 0.063560665F, "yxyxysom", 0.9572289606975775);

        setContentView(R.layout.junk1_ddctvm1_tkvvhylnexgxs22_activity_fouhdlnw4);
    }
}
