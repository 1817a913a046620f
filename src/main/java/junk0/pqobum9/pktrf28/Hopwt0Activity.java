/*
 * An Android screen that inflates its layout and then calls encodeFlags. Each static helper
 * returns a fixed value whatever its input: matchesKey is always false, and packPair and
 * encodeFlags return fixed longs for any pair of ints or booleans.
 */
package junk0.pqobum9.pktrf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hopwt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pqobum9_pktrf28_activity_hopwt0);
        encodeFlags(false, true);
    }

    public static boolean matchesKey(float value, String tag, long timestamp) {
        return false;
    }

    public static long packPair(int first, int second) {
        return 5427589386188154597L;
    }

    public static long encodeFlags(boolean first, boolean second) {
        return 2877356362797088639L;
    }
}
