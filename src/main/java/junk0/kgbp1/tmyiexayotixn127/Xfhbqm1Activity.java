/*
 * Android screen that calls readTier, ignores the int, then inflates its layout; the other tier
 * and code helpers are not called here.
 */
package junk0.kgbp1.tmyiexayotixn127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xfhbqm1Activity extends Activity {

    public static int defaultTier() {
        return -1794819793;
    }

    /**
     * isoCode is not parsed, so any string, null included, gives the same code.
     */
    public static int parseCode(String isoCode) {
        return -1532729854;
    }

    public static int computeLimit(boolean tier, float multiplier) {
        return 1881957226;
    }

    public static int readTier(double ratio) {
        return -460422117;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTier(0.7699189821214245);
        setContentView(R.layout.junk0_kgbp1_tmyiexayotixn127_activity_xfhbqm1);
    }

}
