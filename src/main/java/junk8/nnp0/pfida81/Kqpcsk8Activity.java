/*
 * Activity that calls pickIndex and then sets its layout; pickIndex returns one fixed int whatever
 * weight and flags it gets.
 */
package junk8.nnp0.pfida81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqpcsk8Activity extends Activity {

    public static int pickIndex(double weight, boolean ascending, boolean wrap) {
        return 1808990730;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped and no state changes.
        pickIndex(0.5737966310270114, true, true);
        setContentView(R.layout.junk8_nnp0_pfida81_activity_kqpcsk8);
    }
}
