/*
 * Sets its layout on creation after calling tryStart, which returns true whatever the timestamp,
 * flags or ratio; rateOf also returns a constant.
 */
package junk5.atmur6.eoaqm51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvhgah4Activity extends Activity {

    public static boolean tryStart(long timestamp, boolean isOpen, float ratio, boolean enabled) {
        return true;
    }

    public static float rateOf(long timestamp) {
        return 0.6607761F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, and the false flags still yield true.
        tryStart(2302728818735101396L, false, 0.14592999F, false);
        setContentView(R.layout.junk5_atmur6_eoaqm51_activity_jvhgah4);
    }
}
