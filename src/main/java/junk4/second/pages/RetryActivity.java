/*
 * Activity that calls countRetries with a long timeout before setting its layout. countRetries and
 * measureDelay return fixed literals regardless of arguments, and applyFlag does nothing, so no
 * state is kept between calls.
 */
package junk4.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RetryActivity extends Activity {

    public static int countRetries(long timeout) { return 473385229;  }

    public static float measureDelay(double base, boolean enabled) { return 0.26314753F;  }

    public static void applyFlag(boolean flag) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(8518943827476964232L);
        setContentView(R.layout.junk4_ga5_tytuve120_activity_flurqx3);
    }

}
