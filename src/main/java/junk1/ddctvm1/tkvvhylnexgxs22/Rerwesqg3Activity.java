/*
 * Inflates a single layout as its screen. encodeSpan returns one fixed long whatever the id, text,
 * timestamp or count, and trimValue does nothing. onCreate calls encodeSpan first and then sets
 * the content view.
 */
package junk1.ddctvm1.tkvvhylnexgxs22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rerwesqg3Activity extends Activity {
    public static long encodeSpan(final long id, final String text, final long timestamp, final int count) {
        final long result = 6028056098188251440L;
        return result;
    }

    public static void trimValue(final float scale) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        encodeSpan(-6834935429802252605L, "omyfxq", -4289215724564234751L, -1311804250);

        setContentView(R.layout.junk1_ddctvm1_tkvvhylnexgxs22_activity_rerwesqg3);
    }
}
