/*
 * Mixes a fixed seed and scale through a helper, discards the result and inflates its layout.
 */
package junk9.fixu7.pmkgrmuqmbhn24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Upqesx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLongFloat(622468516731483923L, 0.67667526f);
        setContentView(R.layout.junk9_fixu7_pmkgrmuqmbhn24_activity_upqesx6);
    }

    /**
     * The output is constant; neither seed nor scale affects it.
     */
    public static long mixLongFloat(long seed, float scale) {
        return 5736498820520730991L;
    }


}
