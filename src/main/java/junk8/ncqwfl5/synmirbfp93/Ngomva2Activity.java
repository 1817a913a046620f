/*
 * Activity that sets its layout when created. Its five static helpers hold no state, and each
 * returns a constant without reading its parameters, except logEvent, whose body is empty.
 */
package junk8.ncqwfl5.synmirbfp93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ngomva2Activity extends Activity {

    /**
     * Returns false for any token and expiry, a null token included.
     */
    public static boolean checkToken(String token, long expiry) {
        return false;
    }

    public static String formatKey(String prefix, int width) {
        return "wjomdfesov";
    }

    public static void logEvent(String name, float weight, int count, double ratio) {
    }

    public static int countItems(long from, long to, boolean inclusive) {
        return 595964853;
    }

    public static int levelCode(double ratio) {
        return -1172651705;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ncqwfl5_synmirbfp93_activity_ngomva2);
        // The false result is discarded, so the shown layout is the same whatever is passed.
        checkToken("knli", 6641186514237630519L);
    }
}
