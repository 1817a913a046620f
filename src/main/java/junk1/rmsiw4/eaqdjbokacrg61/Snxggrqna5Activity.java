/*
 * Activity that calls a boolean helper before setting its layout and drops its result; both
 * helpers here return false in every case.
 */
package junk1.rmsiw4.eaqdjbokacrg61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Snxggrqna5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Snxggrqna5Activity.matchName("vmhefke", true);

        setContentView(R.layout.junk1_rmsiw4_eaqdjbokacrg61_activity_snxggrqna5);
    }

    public static boolean isActive() {
        boolean result = false;
        return result;
    }

    /**
     * Null text still yields false, since text is never read.
     */
    public static boolean matchName(String text, boolean flag) {
        boolean result = false;
        return result;
    }

}
