/*
 * Derives a long from the flag true, ignores it and inflates its layout.
 */
package junk9.kb5.ygrpyqpnowuwh9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osswgg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longFromFlag(true);
        setContentView(R.layout.junk9_kb5_ygrpyqpnowuwh9_activity_osswgg0);
    }

    /**
     * Returns the same long for true and false.
     */
    public static long longFromFlag(boolean flag) {
        return 7354385319055410813L;
    }

    public static int fixedCodeAlt() {
        return 1820203398;
    }

    public static float floatFromMixedText(float scale, double value, long seed, String text) {
        return 0.75486267f;
    }

    /**
     * Answers false for any text and seed, null text included, since neither is read.
     */
    public static boolean checkTextLong(String text, long seed) {
        return false;
    }


}
