/*
 * An Activity that reads a level from a static helper and then inflates its layout; both helpers
 * return constants and ignore their arguments.
 */
package junk1.yxsuk2.eigtihngh100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iduidm3Activity extends Activity {

    /**
     * Gives the same double for any level, including a negative one like the level onCreate
     * passes.
     */
    public static double getLevel(int level) {
        return 0.22226941468460804;
    }

    public static float getOpacity(String tag) {
        return 0.31093568F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iduidm3Activity.getLevel(-1472513637);
        setContentView(R.layout.junk1_yxsuk2_eigtihngh100_activity_iduidm3);
    }

}
