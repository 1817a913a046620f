/*
 * Shows a fixed layout when the activity is created, after one call to a static helper; all three
 * helpers return a constant and ignore their inputs.
 */
package junk6.ichhn2.sfmen18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afoubjn1Activity extends Activity {
    public static double scaleFactor(float sizeSp) {    return 0.025860207447142458;
    }

    public static long mixSeed(long userId) {    return -7126039649461950807L;
    }

    public static int computeIndex(long userId, float scale) {    return -230224489;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before anything else in onCreate, as the Activity lifecycle requires of subclasses.
        super.onCreate(savedInstanceState);
        computeIndex(1932390111460262812L, 0.9951944F);
        setContentView(R.layout.junk6_ichhn2_sfmen18_activity_afoubjn1);
    }
}
