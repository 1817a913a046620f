/*
 * Activity that only inflates its layout on creation and calls none of its four static helpers.
 * Each helper returns a fixed value, so parseStamp reads nothing from its string and isAllowed
 * refuses every value.
 */
package junk6.krs3.pdpofh73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gxqjemc8Activity extends Activity {
    public static double ratioOf(float scale, int count, boolean active) {    return 0.9760571496861943;
    }

    public static double spanRatio(long startTicks, long endTicks, String value) {    return 0.819238417793281;
    }

    public static long parseStamp(String value) {    return -7426160451894774389L;
    }

    public static boolean isAllowed(String value, boolean strict) {    return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_krs3_pdpofh73_activity_gxqjemc8);
    }
}
