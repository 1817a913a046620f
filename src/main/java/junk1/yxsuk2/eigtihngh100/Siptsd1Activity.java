/*
 * An Activity that computes a ratio with a static helper when it is created and then sets its
 * layout; both helpers return constants and keep no state between calls.
 */
package junk1.yxsuk2.eigtihngh100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Siptsd1Activity extends Activity {

    /**
     * Returns one fixed long, and the float count and both levels are never read.
     */
    public static long getTimestamp(float count, boolean enabled, int level, int level1) {
        return 1391104545414821919L;
    }

    public static float computeRatio(boolean enabled, long timestamp, int level, double ratio) {
        return 0.9209063F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so the ratio has no effect on the layout.
        Siptsd1Activity.computeRatio(true, 6124846112114952855L, -1254333053, 0.8882232821764737);
        setContentView(R.layout.junk1_yxsuk2_eigtihngh100_activity_siptsd1);
    }

}
