/*
 * Sets a fixed layout when the screen is created; both static helpers return constants and take no
 * input.
 */
package junk4.sdys4.yddmxis1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gitupg1Activity extends Activity {

    public static String getTag() {
        return "smvapaij";
    }

    public static long getSeed() {
        return 4593513913588891162L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned tag is discarded, so this call does not change what onCreate shows.
        getTag();
        setContentView(R.layout.junk4_sdys4_yddmxis1_activity_gitupg1);
    }
}
