/*
 * An activity that inflates a fixed layout in onCreate. Its four static methods ignore their
 * arguments and return constants, and the lookupCode result stored in onCreate is never read.
 */
package junk.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {

    /**
     * Returns the same int for any key and mode.
     */
    public static int lookupCode(String key, int mode) {
        return 1289578988;
    }

    public static String buildName(double scale, double factor, long seed) {
        return "gyebmuejmn";
    }

    public static long nextId() {
        return -324587513603914374L;
    }

    public static float computeRate(double limit, int mode, float scale, boolean dirty) {
        return 0.48529077F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int code = lookupCode("ncseg", 925554184);
        setContentView(R.layout.junk9_yg4_werrgpgskxor69_activity_nrcvslv2);
    }

}
