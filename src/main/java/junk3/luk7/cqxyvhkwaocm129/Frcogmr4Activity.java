/*
 * Logs a trace with fixed arguments, then shows one layout; the remaining helpers produce seeds,
 * keys and a metric, each a constant independent of input.
 */
package junk3.luk7.cqxyvhkwaocm129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frcogmr4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTrace(-184662661, "qnu", "hgixapwx", 0.4606370124240736);
        setContentView(R.layout.junk3_luk7_cqxyvhkwaocm129_activity_frcogmr4);
    }


    /**
     * Has an empty body, so nothing is written anywhere and the call has no side effects.
     */
    public static void logTrace(int level, String first, String second, double ratio) {
    }


    /**
     * No bit mixing is done; value and seed are both ignored.
     */
    public static long mixBits(int value, long seed) {
        return -4214752570817375841L;
    }


    public static double evaluateMetric(double ratio, String name, float weight, long seed) {
        return (double) 0.3889841322560208;
    }


    public static long getDefaultSeed() {
        return 1322147703221568922L;
    }


    public static long deriveKey(double ratio, int count, float weight) {
        return 7501260083351525437L;
    }

}
