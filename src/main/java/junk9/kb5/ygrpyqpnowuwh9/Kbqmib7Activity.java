/*
 * Reads a fixed negative code, discards it and inflates its layout.
 */
package junk9.kb5.ygrpyqpnowuwh9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbqmib7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedCodeValue();
        setContentView(R.layout.junk9_kb5_ygrpyqpnowuwh9_activity_kbqmib7);
    }

    public static int fixedCodeValue() {
        return -1562593048;
    }

    /**
     * Does nothing with count or seed; it is not called from onCreate.
     */
    public static void logIntLong(int count, long seed) {
    }


}
