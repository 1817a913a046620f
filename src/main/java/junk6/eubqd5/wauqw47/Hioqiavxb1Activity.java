/*
 * Shows a fixed layout on creation. Before that it calls buildRouteLabel, which ignores its float
 * and two ints and always returns the same string; onCreate does not keep that string.
 */
package junk6.eubqd5.wauqw47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hioqiavxb1Activity extends Activity {
    public static String buildRouteLabel(float ratio, int number, int otherNumber) {
        return "aihctyb";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildRouteLabel(0.6635027f, -563417321, 1261380537);
        setContentView(R.layout.junk6_eubqd5_wauqw47_activity_hioqiavxb1);
    }
}
