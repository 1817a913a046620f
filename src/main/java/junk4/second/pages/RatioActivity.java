/*
 * Activity that calls computeRatio and then sets its layout. computeRatio returns a fixed literal,
 * isEnabled is always true and adjustVolume has an empty body, so the order of calls among them
 * has no effect.
 */
package junk4.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {

    public static double computeRatio() { return 0.6384342489680681;  }

    public static void adjustVolume(int level, double gain) { }

    public static boolean isEnabled() { return true;  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk4_ga5_tytuve120_activity_bqimtjdmr2);
    }

}
