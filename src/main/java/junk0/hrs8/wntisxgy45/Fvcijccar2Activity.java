/*
 * Android screen that inflates its layout, then calls buildTag and drops the returned string; each
 * static helper returns a literal independent of its arguments.
 */
package junk0.hrs8.wntisxgy45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fvcijccar2Activity extends Activity {

    public static String buildTag(boolean active) {
        return "pigujndll";
    }

    public static void clearState() {
    }

    /**
     * min and max are not read, so the result need not fall between them.
     */
    public static int pickIndex(int min, int max, boolean flip) {
        return -1443601352;
    }

    public static long hashSeed(double factor, long amount) {
        return 8746599425017236892L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hrs8_wntisxgy45_activity_fvcijccar2);
        buildTag(false);
    }

}
