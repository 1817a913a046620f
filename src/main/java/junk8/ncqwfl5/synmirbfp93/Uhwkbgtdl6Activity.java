/*
 * Activity that shows its layout when created and then calls buildName, which returns one fixed
 * string for any pair of longs.
 */
package junk8.ncqwfl5.synmirbfp93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uhwkbgtdl6Activity extends Activity {

    public static String buildName(long left, long right) {
        return "timvy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ncqwfl5_synmirbfp93_activity_uhwkbgtdl6);
        // The result is discarded and no state changes.
        buildName(-3253098210699500344L, -4652356999732950390L);
    }
}
