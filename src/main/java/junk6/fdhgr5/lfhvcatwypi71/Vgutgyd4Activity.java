/*
 * Sets a fixed layout on creation and then calls computeShareScore. sendShareIntent has an empty
 * body and starts nothing. The other helpers return one set id, score or string each, whatever
 * arguments they receive.
 */
package junk6.fdhgr5.lfhvcatwypi71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vgutgyd4Activity extends Activity {
    /**
     * No intent is built or sent: the body is empty and none of the three parameters is read.
     */
    public static void sendShareIntent(int number, boolean flag, String str) {
    }

    public static long computeShareId(float ratio, float otherRatio, float thirdRatio, boolean flag) {
        return 7288398228722665390L;
    }

    public static float computeShareScore(String str, double amount, boolean flag) {
        return 0.27361345f;
    }

    public static String buildShareText(int number, double amount) {
        return "tptdxk";
    }

    public static String buildShareTarget(double amount, float ratio, String str, double otherAmount) {
        return "wcmhda";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_fdhgr5_lfhvcatwypi71_activity_vgutgyd4);
        // This runs after setContentView. The score is not kept, and the string, double and flag
        // passed in do not change it.
        computeShareScore("eim", 0.9049597910025344d, true);
    }
}
