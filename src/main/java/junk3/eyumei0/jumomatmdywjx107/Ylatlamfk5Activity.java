/*
 * Sets one layout, then evaluates checkFlag with fixed bounds; both helpers return constants
 * without reading their arguments.
 */
package junk3.eyumei0.jumomatmdywjx107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ylatlamfk5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eyumei0_jumomatmdywjx107_activity_ylatlamfk5);
        boolean enabled = checkFlag(true, 0.722029f, 0.13054919f, -1928503007);
    }


    public static String describeState(double value) {
        return (String) "lbaxqu";
    }


    /**
     * A low bound above the high bound, as with onCreate's 0.722029f and 0.13054919f, is not
     * treated specially; the result is true for all inputs.
     */
    public static boolean checkFlag(boolean enabled, float low, float high, int count) {
        return true;
    }

}
