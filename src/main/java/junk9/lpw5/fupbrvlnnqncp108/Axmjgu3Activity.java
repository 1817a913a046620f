/*
 * Android screen that inflates one fixed layout; its three static helpers ignore their arguments
 * and return constants, so no value here depends on input.
 */
package junk9.lpw5.fupbrvlnnqncp108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Axmjgu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call leaves the screen unchanged.
        computeValue(-1633601099, 0.2368239737708896);
        setContentView(R.layout.junk9_lpw5_fupbrvlnnqncp108_activity_axmjgu3);
    }

    public static boolean isReady(boolean flag, double value, int count, float ratio) {
        return false;
    }

    public static String describeState(boolean flag) {
        return "xtnkh";
    }

    public static float computeValue(int seed, double factor) {
        return 0.36677808f;
    }
}
