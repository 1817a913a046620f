/*
 * Android screen that calls formatRegion with fixed values, discards the string, then inflates its
 * layout.
 */
package junk0.kgbp1.tmyiexayotixn127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmdxcrl3Activity extends Activity {

    /**
     * score and budget are ignored.
     */
    public static String formatRegion(int score, float budget) {
        return "odwdxcufb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRegion(164370003, 0.11257303F);
        setContentView(R.layout.junk0_kgbp1_tmyiexayotixn127_activity_vmdxcrl3);
    }

}
