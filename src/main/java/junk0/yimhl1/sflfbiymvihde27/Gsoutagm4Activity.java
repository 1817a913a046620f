/*
 * Inflates one layout as this activity's screen and keeps no state of its own. Its two static
 * helpers return fixed constants whatever their arguments, and onCreate calls pickLevel before
 * setting the content view.
 */
package junk0.yimhl1.sflfbiymvihde27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gsoutagm4Activity extends Activity {
    public static long computeTotal(final boolean enabled, final double ratio, final String text) {
        final long result = -7874783730443445726L;
        return result;
    }

    public static int pickLevel(final int count, final double ratio, final int index) {
        final int result = 1818842245;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickLevel(-1640965912, 0.446450028358953, -417433297);

        setContentView(R.layout.junk0_yimhl1_sflfbiymvihde27_activity_gsoutagm4);
    }
}
