/*
 * An activity whose onCreate discards a computeWeight result and inflates a fixed layout.
 * computeWeight, resolveMode and hashKey all return constants and ignore their inputs.
 */
package junk.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {

    public static double computeWeight(double scale, double offset, long threshold) {
        return 0.09377298261591727;
    }

    public static int resolveMode(int mode, boolean dirty, boolean flag) {
        return -724771305;
    }

    /**
     * Returns the same value for every key, including null.
     */
    public static int hashKey(String key) {
        return 2100318073;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = computeWeight(0.19745814241912474, 0.7916974476911881, 784545415649890671L);
        setContentView(R.layout.junk9_yg4_werrgpgskxor69_activity_lqwqt5);
    }

}
