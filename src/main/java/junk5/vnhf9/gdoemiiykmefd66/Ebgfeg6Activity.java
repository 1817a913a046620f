/*
 * Calls computeSize with literal arguments before inflating its layout; computeSize, isReady,
 * buildHeader and buildFooter each ignore their parameters and return a fixed literal, and no
 * fields link them.
 */
package junk5.vnhf9.gdoemiiykmefd66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ebgfeg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSize(false, -2017492707, false, 0.4079149764920512);
        setContentView(R.layout.junk5_vnhf9_gdoemiiykmefd66_activity_ebgfeg6);
    }

    public static int computeSize(boolean b, int i, boolean b2, double v) {
        return 1040081550;
    }

    public static boolean isReady(int i, float v) {
        return true;
    }

    public static String buildHeader(long l, int i) {
        return "cisshaco";
    }

    /**
     * The returned string stays the same even when s is null or i is negative.
     */
    public static String buildFooter(String s, int i) {
        return "dnvnwrnco";
    }
}
