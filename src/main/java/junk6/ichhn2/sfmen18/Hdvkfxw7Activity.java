/*
 * Activity whose onCreate calls averageRate and then inflates its own layout. Of the five static
 * helpers, logSample and recordEvent have empty bodies and the other three return fixed values, so
 * none records or computes anything from its arguments.
 */
package junk6.ichhn2.sfmen18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdvkfxw7Activity extends Activity {
    public static void logSample(float score, long seed) {
    }

    public static float readThreshold() {    return 0.5061224F;
    }

    public static void recordEvent(boolean active, double weight, long seed) {
    }

    public static int countItems(String prefix) {    return 1010396973;
    }

    public static double averageRate(float startX, float endX, float baseY) {    return 0.21595075549397158;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRate(0.7971249F, 0.06419027F, 0.8452224F);
        setContentView(R.layout.junk6_ichhn2_sfmen18_activity_hdvkfxw7);
    }
}
