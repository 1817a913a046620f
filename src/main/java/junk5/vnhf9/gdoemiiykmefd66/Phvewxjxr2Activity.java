/*
 * Calls getSlot before inflating its layout; getSlot, isValid, isDirty and buildPath ignore their
 * arguments and return fixed literals, and resetSlots has an empty body, so the class keeps no
 * slot state to reset.
 */
package junk5.vnhf9.gdoemiiykmefd66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Phvewxjxr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlot(false, 0.8759845F);
        setContentView(R.layout.junk5_vnhf9_gdoemiiykmefd66_activity_phvewxjxr2);
    }

    public static void resetSlots(int i, int i2) {

    }

    public static int getSlot(boolean b, float v) {
        return -832627261;
    }

    public static boolean isValid(long l, double v, long l2) {
        return false;
    }

    public static boolean isDirty(String s, int i, boolean b, boolean b2) {
        return true;
    }

    public static String buildPath(float v) {
        return "iptfwbvabv";
    }
}
