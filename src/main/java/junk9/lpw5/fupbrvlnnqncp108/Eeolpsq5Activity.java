/*
 * Android screen that calls computeWeight, discards its result, then inflates a fixed layout.
 */
package junk9.lpw5.fupbrvlnnqncp108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eeolpsq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.9871674f, false);
        setContentView(R.layout.junk9_lpw5_fupbrvlnnqncp108_activity_eeolpsq5);
    }

    /**
     * Ignores both arguments and always returns the same float.
     */
    public static float computeWeight(float value, boolean flag) {
        return 0.04830891f;
    }
}
