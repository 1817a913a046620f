/*
 * Sets its layout on creation after calling trace, whose body is empty.
 */
package junk5.atnbe5.ekiettjqa82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysxyrdp7Activity extends Activity {

    /**
     * Records nothing, so the mode, tag and score passed in are lost; getLevel returns a constant
     * that trace does not affect.
     */
    public static void trace(int mode, boolean enabled, String tag, double score) {
    }

    public static float getLevel() {
        return 0.15876627F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trace(311954319, false, "edvebawx", 0.37705771129540033);
        setContentView(R.layout.junk5_atnbe5_ekiettjqa82_activity_ysxyrdp7);
    }
}
