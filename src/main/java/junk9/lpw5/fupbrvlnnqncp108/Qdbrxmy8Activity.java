/*
 * Android screen that calls computeDuration, discards the long it returns, and inflates a fixed
 * layout.
 */
package junk9.lpw5.fupbrvlnnqncp108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdbrxmy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration("itxcdayyv", 0.07622576282789106);
        setContentView(R.layout.junk9_lpw5_fupbrvlnnqncp108_activity_qdbrxmy8);
    }

    /**
     * The text and value are never read, so even a null string gives the same constant.
     */
    public static long computeDuration(String text, double value) {
        return 3363876038825541229L;
    }

    public static float computeRatio(boolean flag) {
        return 0.57031745f;
    }
}
