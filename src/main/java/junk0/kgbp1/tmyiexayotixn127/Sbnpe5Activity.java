/*
 * Android screen whose onCreate only runs base setup and inflates its layout; computeScore is not
 * called here.
 */
package junk0.kgbp1.tmyiexayotixn127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sbnpe5Activity extends Activity {

    /**
     * Returns one literal whatever the four arguments are.
     */
    public static float computeScore(String key, double value, boolean enabled, String label) {
        return 0.16745442f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kgbp1_tmyiexayotixn127_activity_sbnpe5);
    }

}
