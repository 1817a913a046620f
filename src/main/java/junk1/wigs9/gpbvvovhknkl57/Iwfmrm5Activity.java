/*
 * An Activity that calls a static helper when it is created and then inflates its layout; the
 * helper ignores its inputs and returns one fixed long.
 */
package junk1.wigs9.gpbvvovhknkl57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iwfmrm5Activity extends Activity {

    /**
     * Gives the same constant for any offset, rate, label or count, and a null label is never
     * read.
     */
    public static long computeOffset(long offset, double rate, String label, int count) {
        return -4059844541619926034L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iwfmrm5Activity.computeOffset(-6873874221859754911L, 0.11805594043256062, "fyv", 756189027);
        setContentView(R.layout.junk1_wigs9_gpbvvovhknkl57_activity_iwfmrm5);
    }

}
