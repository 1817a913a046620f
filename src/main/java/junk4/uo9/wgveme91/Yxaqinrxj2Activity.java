/*
 * Sets its layout on creation after one describe call; each static helper returns a fixed value
 * regardless of its arguments, so blend does not combine left and right, and labelFor does not use
 * its timestamps.
 */
package junk4.uo9.wgveme91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxaqinrxj2Activity extends Activity {

    public static boolean isClosed(boolean flag, long timestamp, boolean enabled) {
        return false;
    }

    public static double blend(boolean enabled, double left, double right) {
        return 0.8582981416782661;
    }

    public static String labelFor(float score, long startTimestamp, long endTimestamp) {
        return "ynec";
    }

    public static String describe(boolean enabled, String label, long startTimestamp) {
        return "nspx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped; the label and timestamp passed in have no effect.
        describe(true, "uiljgcxij", -8391165825585089498L);
        setContentView(R.layout.junk4_uo9_wgveme91_activity_yxaqinrxj2);
    }
}
