/*
 * Computes a code from two fixed strings and a double, ignores it, then inflates its layout.
 */
package junk9.kb5.ygrpyqpnowuwh9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fwyjjuwi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFromTextsDouble("uiljdasep", "pyapm", 0.6150438539253178);
        setContentView(R.layout.junk9_kb5_ygrpyqpnowuwh9_activity_fwyjjuwi3);
    }

    /**
     * Returns true for any three seeds and text.
     */
    public static boolean matchesLongsText(long seed, long seedB, String text, long seedC) {
        return true;
    }

    public static String fixedTextValue() {
        return "cjkgafibxv";
    }

    /**
     * Gives one negative code whatever strings are passed, so null or empty text changes nothing.
     */
    public static int codeFromTextsDouble(String text, String textB, double value) {
        return -1516890641;
    }

    public static int codeFromLong(long seed) {
        return 900653218;
    }

    /**
     * Ignores text, flag and value alike.
     */
    public static long longFromTextFlag(String text, boolean flag, double value) {
        return 3516220608907192952L;
    }


}
