/*
 * Sets a fixed layout on creation after calling a readiness check that returns true on every call.
 */
package junk4.sdys4.yddmxis1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqhtee4Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so the layout is set unconditionally.
        isReady();
        setContentView(R.layout.junk4_sdys4_yddmxis1_activity_jqhtee4);
    }
}
