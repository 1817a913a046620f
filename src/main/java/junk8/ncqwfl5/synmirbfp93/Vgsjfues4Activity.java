/*
 * Activity that inflates its layout when created; getWeight returns the same float for any id,
 * label or flags, a null label included.
 */
package junk8.ncqwfl5.synmirbfp93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vgsjfues4Activity extends Activity {

    public static float getWeight(long id, String label, boolean active, boolean strict) {
        return 0.6357782F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This sits before setContentView, yet it touches no state, so the order of the two lines
        // is free.
        getWeight(-2333853098897297334L, "bcfxpox", false, true);
        setContentView(R.layout.junk8_ncqwfl5_synmirbfp93_activity_vgsjfues4);
    }
}
