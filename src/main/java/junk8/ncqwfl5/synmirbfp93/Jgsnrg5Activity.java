/*
 * Activity that inflates its layout when created; scaleFactor and nextId return constants whatever
 * they are given.
 */
package junk8.ncqwfl5.synmirbfp93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jgsnrg5Activity extends Activity {

    public static float scaleFactor(float value, int index, boolean flag) {
        return 0.15971738F;
    }

    public static long nextId(int first, int second, boolean flag) {
        return -1197421830105919257L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but scaleFactor returns a fixed float and touches no
        // state, so the two lines could swap.
        scaleFactor(0.3185746F, -1821504862, false);
        setContentView(R.layout.junk8_ncqwfl5_synmirbfp93_activity_jgsnrg5);
    }
}
