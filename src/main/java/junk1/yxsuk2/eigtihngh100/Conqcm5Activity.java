/*
 * An Activity that only inflates its layout in onCreate and calls none of its static helpers; each
 * helper either returns a fixed value or does nothing.
 */
package junk1.yxsuk2.eigtihngh100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Conqcm5Activity extends Activity {

    public static double getFactor(boolean enabled) {
        return 0.5244112405093678;
    }

    public static int getCount(float amount) {
        return 1504092921;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void configure(String tag, boolean flag, double weight) {
    }

    /**
     * Returns the same non-empty string every time.
     */
    public static String getName() {
        return "oluaflkt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yxsuk2_eigtihngh100_activity_conqcm5);
    }

}
