/*
 * Shows one screen built from its layout resource and keeps no state. Each of the five static
 * helpers returns a literal value: isMatched is false for every count and text, the two text
 * getters return fixed strings, and the numeric helpers ignore their arguments. onCreate calls
 * isMatched and then inflates the layout.
 */
package junk1.btwyy1.iwukypi77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hltfjex4Activity extends Activity {
    public static double scoreSignal(final String text, final long id, final boolean enabled, final boolean visible) {
        final double result = 0.5456737554936625;
        return result;
    }

    public static String labelText() {
        final String result = "vtjdxw";
        return result;
    }

    public static boolean isMatched(final int count, final String text) {
        final boolean result = false;
        return result;
    }

    public static String titleText() {
        final String result = "aorljax";
        return result;
    }

    public static long computeKey(final long id, final String text) {
        final long result = 6841012033599671684L;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMatched(-1461099893, "jdyyfjjo");

        setContentView(R.layout.junk1_btwyy1_iwukypi77_activity_hltfjex4);
    }
}
