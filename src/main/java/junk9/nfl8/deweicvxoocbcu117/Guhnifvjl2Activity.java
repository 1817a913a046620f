/*
 * Android screen that calls computeDelay, ignores the long it returns, and inflates a fixed
 * layout.
 */
package junk9.nfl8.deweicvxoocbcu117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Guhnifvjl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.60436934f);
        setContentView(R.layout.junk9_nfl8_deweicvxoocbcu117_activity_guhnifvjl2);
    }

    /**
     * The float argument is never read, even if NaN.
     */
    public static long computeDelay(float value) {
        return 1791261842243858208L;
    }
}
