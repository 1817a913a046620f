/*
 * Android screen that calls buildKey with fixed numbers, ignores the string it returns, and
 * inflates a fixed layout.
 */
package junk9.lpw5.fupbrvlnnqncp108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rktclcygd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(809533685, true, 1738609142);
        setContentView(R.layout.junk9_lpw5_fupbrvlnnqncp108_activity_rktclcygd7);
    }

    /**
     * Neither int nor the flag is read.
     */
    public static String buildKey(int first, boolean flag, int second) {
        return "hgewichg";
    }
}
