/*
 * Activity that calls scaleSample during onCreate and then sets its layout. Its static helpers
 * ignore their parameters: scaleSample and computeSeed return fixed literals, and logEvent has an
 * empty body, so these calls change nothing.
 */
package junk4.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SampleActivity extends Activity {

    public static float scaleSample(float sample, boolean enabled, int count) { return 0.86543494F;  }

    public static void logEvent(int code, String message) { }

    public static long computeSeed() { return -2409233094149743822L;  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSample(0.3058213F, false, -261854927);
        setContentView(R.layout.junk4_fi4_diiithfwy122_activity_cnjpx1);
    }

}
