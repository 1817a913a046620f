/*
 * Activity that sets its own layout when created. Its four static helpers each return one fixed
 * value, read none of their arguments and share no state.
 */
package junk8.ncqwfl5.synmirbfp93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqbibyjxu3Activity extends Activity {

    public static float computeFactor(double ratio, boolean enabled, long count, double offset) {
        return 0.5295861F;
    }

    public static double computeScore(long start, float rate, long end, float bias) {
        return 0.9976160403172598;
    }

    public static String getLabel(long key, double scale) {
        return "bbya";
    }

    public static boolean isReady(long first, long second, long third) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the content view is set, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ncqwfl5_synmirbfp93_activity_eqbibyjxu3);
        // getLabel yields the same string for any key and scale, and the result is dropped, so
        // this call leaves the screen unchanged.
        getLabel(6615378111245614792L, 0.7391433064321035);
    }
}
