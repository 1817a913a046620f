/*
 * Inflates one layout on creation, then calls a helper that returns a fixed long whose result is
 * discarded; isValidScale answers false for any input.
 */
package junk9.fixu7.pmkgrmuqmbhn24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aptswjc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fixu7_pmkgrmuqmbhn24_activity_aptswjc5);
        computeLongSeed();
    }

    public static boolean isValidScale(float scale) {
        return false;
    }

    public static long computeLongSeed() {
        return 680566870310339347L;
    }


}
