/*
 * Android screen that inflates its layout and then calls checkThreshold, whose true result is
 * discarded.
 */
package junk0.hrs8.wntisxgy45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yegxk7Activity extends Activity {

    /**
     * value and threshold are not compared; the literal true comes back for any input.
     */
    public static boolean checkThreshold(long value, double threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hrs8_wntisxgy45_activity_yegxk7);
        checkThreshold(-1027655751964502725L, 0.018607940574875803);
    }

}
