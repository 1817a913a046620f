/*
 * Only inflates its layout on creation; getDelta, computeRating and getPriority are not called
 * there, and each returns a fixed literal whatever its arguments.
 */
package junk5.vnhf9.gdoemiiykmefd66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hpaaesa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vnhf9_gdoemiiykmefd66_activity_hpaaesa4);
    }

    public static float getDelta() {
        return 0.58408844F;
    }

    public static long computeRating(String s, double v, int i) {
        return -8086836729473788643L;
    }

    public static int getPriority() {
        return -624884243;
    }
}
