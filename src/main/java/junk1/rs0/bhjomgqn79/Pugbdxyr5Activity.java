/*
 * Activity that passes a literal long to a helper that returns at once, then sets its layout.
 */
package junk1.rs0.bhjomgqn79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pugbdxyr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Pugbdxyr5Activity.discardLong(-3124959039418995439L);

        setContentView(R.layout.junk1_rs0_bhjomgqn79_activity_pugbdxyr5);
    }

    /**
     * No work is done, so any amount is accepted.
     */
    public static void discardLong(long amount) {
        return;
    }
}
