/*
 * Android screen that calls scaleDelta, ignores the result, then inflates its layout; the other
 * helpers return a literal or do nothing.
 */
package junk0.kgbp1.tmyiexayotixn127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Puhuwsnu6Activity extends Activity {

    /**
     * delta is not scaled; both delta and enabled are ignored.
     */
    public static double scaleDelta(double delta, boolean enabled) {
        return 0.9479759532950885;
    }

    public static String labelFor(long deadline, String title) {
        return "kucjxkxl";
    }

    public static void prepareAssets() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDelta(0.06586406110303122, true);
        setContentView(R.layout.junk0_kgbp1_tmyiexayotixn127_activity_puhuwsnu6);
    }

}
