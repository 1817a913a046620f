/*
 * Inflates its layout first, then derives a long from fixed mixed arguments and discards it.
 */
package junk9.kb5.ygrpyqpnowuwh9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tagnubgq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kb5_ygrpyqpnowuwh9_activity_tagnubgq6);
        longFromMixedArgs(false, "xtwn", 0.5232807570015126, false);
    }

    /**
     * Yields the same negative long whatever the flags, text or value.
     */
    public static long longFromMixedArgs(boolean flag, String text, double value, boolean flagB) {
        return -6937652642598240151L;
    }

    /**
     * Returns one double for both flag values.
     */
    public static double scaleFlagToDouble(boolean flag) {
        return 0.09333172206009288;
    }


}
