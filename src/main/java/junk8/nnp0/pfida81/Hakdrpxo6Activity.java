/*
 * Activity that calls recordSample, an empty method, before it inflates its layout; isNegligible
 * reports true for any value.
 */
package junk8.nnp0.pfida81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hakdrpxo6Activity extends Activity {

    public static void recordSample(double value, long timestamp) {
    }

    public static boolean isNegligible(double value) {
        // NaN and the infinities also give true, since the argument is never read.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.7365454068641165, 185644685533768125L);
        setContentView(R.layout.junk8_nnp0_pfida81_activity_hakdrpxo6);
    }
}
