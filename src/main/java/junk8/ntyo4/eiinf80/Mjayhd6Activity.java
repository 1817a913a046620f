/*
 * Activity that calls storeEntry and then sets its layout. storeEntry and clearEntry have empty
 * bodies, so nothing is kept between calls, and isMatch and getCount return constants.
 */
package junk8.ntyo4.eiinf80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mjayhd6Activity extends Activity {

    public static boolean isMatch(String text, float ratio) {
        return true;
    }

    public static int getCount() {
        return 1458035145;
    }

    public static void storeEntry(long id, String key, boolean persist) {
    }

    public static void clearEntry(long id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false persist flag has no effect, since nothing is written either way.
        storeEntry(-4823758175533483124L, "jwbuc", false);
        setContentView(R.layout.junk8_ntyo4_eiinf80_activity_mjayhd6);
    }
}
