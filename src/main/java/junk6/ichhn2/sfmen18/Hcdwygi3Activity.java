/*
 * Activity that calls defaultHint and then sets its layout when created; the four static helpers
 * take no part in the layout and each returns a constant.
 */
package junk6.ichhn2.sfmen18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcdwygi3Activity extends Activity {
    public static boolean isOffline() {    return false;
    }

    /**
     * Gives the same color value for any input.
     */
    public static int pickColor(double value, int seed) {    return -542879705;
    }

    public static double scaleText(String value) {    return 0.1806857431342369;
    }

    public static String defaultHint() {    return "mrhauqbtgh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultHint();
        setContentView(R.layout.junk6_ichhn2_sfmen18_activity_hcdwygi3);
    }
}
