/*
 * An Activity that computes a hash through a static helper when it is created and then inflates
 * its layout; the three helpers share no state, and each returns a constant that does not depend
 * on its arguments.
 */
package junk1.wigs9.gpbvvovhknkl57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkyncxywc0Activity extends Activity {

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean isValid(float index, int offset, long weight) {
        return false;
    }

    /**
     * Does not hash its inputs; the same long comes back on each call.
     */
    public static long computeHash(long weight, float scale, int offset, String label) {
        return 2814793872751625499L;
    }

    /**
     * Returns one constant for any key, flag or label.
     */
    public static long computeToken(long key, boolean flag, String label) {
        return 8702766670606888949L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vkyncxywc0Activity.computeHash(-833147396849825918L, 0.7776562F, -805757509, "fhryx");
        setContentView(R.layout.junk1_wigs9_gpbvvovhknkl57_activity_vkyncxywc0);
    }

}
