/*
 * Android screen whose onCreate calls isAllowed, discards the result and inflates its layout; the
 * other helpers are not called here and ignore their parameters.
 */
package junk0.io7.iufbk125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdgrt4Activity extends Activity {

    /**
     * The body is empty: no cache or field is touched, whatever page, score or refresh is.
     */
    public static void refreshCache(int page, float score, boolean refresh) {
    }

    public static boolean isAllowed(double ratio, String key) {
        return true;
    }

    public static double measureSpan(long duration, boolean flag, int step, long score) {
        return 0.34622718794935536;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.8960094164053775, "bmqxxght");
        setContentView(R.layout.junk0_io7_iufbk125_activity_fdgrt4);
    }

}
