/*
 * Sets one layout, then asks isReady with fixed arguments; the answer is always true.
 */
package junk3.eyumei0.jumomatmdywjx107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smplggjh6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eyumei0_jumomatmdywjx107_activity_smplggjh6);
        boolean ready = isReady(0.11276072f, -1412149957454520059L);
    }


    /**
     * Neither threshold nor seed is read, so any pair gives true.
     */
    public static boolean isReady(float threshold, long seed) {
        return true;
    }

}
