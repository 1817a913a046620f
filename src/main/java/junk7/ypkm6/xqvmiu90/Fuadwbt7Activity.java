/*
 * Sets its layout, then asks getScore for a value it does not keep; every helper returns a fixed
 * number or, like resetState, has an empty body, so arguments and call order make no difference.
 */
package junk7.ypkm6.xqvmiu90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fuadwbt7Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_ypkm6_xqvmiu90_activity_fuadwbt7);
        getScore(-81250987, 2069780028729966393L);
    }

    public static float getScore(int amount, long deadline) {
        return 0.6684319F;
    }

    public static float getWeight(int factor, String message) {
        return 0.8061805F;
    }

    public static int parseCount(String level) {
        return -939455086;
    }

    public static void resetState(long extra, float interval, int factor, boolean force) {
    }
}
