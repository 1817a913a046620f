/*
 * Shows a fixed layout on creation, after calling computeVolumeGain. The three static helpers each
 * return one set value. No argument is read, so the string, long and int passed in have no effect
 * on the result.
 */
package junk6.eubqd5.wauqw47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Alctsajan3Activity extends Activity {
    public static String buildTrackName(float ratio, boolean flag, long value) {
        return "cqc";
    }

    public static long computeTrackOffset(double amount, int number, boolean flag) {
        return -69110053790243235L;
    }

    public static float computeVolumeGain(double amount, long value, String str, int number) {
        return 0.7775131f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The float result is discarded. Any other arguments, including a null string, would give
        // the same outcome, because computeVolumeGain never reads them.
        computeVolumeGain(0.3188217032061472d, 4922443558525333613L, "yoysrlw", 1958996669);
        setContentView(R.layout.junk6_eubqd5_wauqw47_activity_alctsajan3);
    }
}
