/*
 * Inflates its layout and then calls ratioFor, which returns one fixed ratio for any endX, baseY
 * and string on every call.
 */
package junk6.krs3.pdpofh73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ulyunmwr3Activity extends Activity {
    public static float ratioFor(int endX, int baseY, String value) {    return 0.21672451F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_krs3_pdpofh73_activity_ulyunmwr3);
        ratioFor(1495530100, -196533190, "aoxp");
    }
}
