/*
 * Sets one layout and then estimates a load; the estimate is a fixed float that ignores ratio,
 * weight and flag.
 */
package junk3.luk7.cqxyvhkwaocm129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlkibtxb3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_luk7_cqxyvhkwaocm129_activity_tlkibtxb3);
        // Running this after setContentView has no effect on the result.
        float load = estimateLoad(0.8197371222501287, 0.9631192f, false);
    }


    public static float estimateLoad(double ratio, float weight, boolean flag) {
        return 0.807038f;
    }

}
