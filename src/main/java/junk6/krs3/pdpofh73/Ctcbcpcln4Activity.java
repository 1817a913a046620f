/*
 * On creation, calls durationMillis and then sets the layout. durationMillis and scoreFor return
 * constants, so durationMillis does not scale with the seconds passed in.
 */
package junk6.krs3.pdpofh73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctcbcpcln4Activity extends Activity {
    public static double scoreFor(double baseY, String value, long seed, String prefix) {    return 0.1322102259112472;
    }

    public static long durationMillis(float seconds) {    return 5686775993914387107L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationMillis(0.6740213F);
        setContentView(R.layout.junk6_krs3_pdpofh73_activity_ctcbcpcln4);
    }
}
