/*
 * Inflates a single layout in onCreate. Its one static helper, parseCode, returns the same
 * constant for any text, null included, without parsing it.
 */
package junk0.yimhl1.sflfbiymvihde27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxiykraj0Activity extends Activity {
    public static int parseCode(final String text) {
        final int result = -676828352;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_yimhl1_sflfbiymvihde27_activity_xxiykraj0);
    }
}
