/*
 * Screen that only inflates its layout on creation; its one static helper returns a constant and
 * is not called here.
 */
package junk4.pl8.sncvvbmbnb59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OnboardingActivity extends Activity {

    public static long computeOffset(boolean direction) {
        return -2159849106244871745L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pl8_sncvvbmbnb59_activity_xjpjqj1);
    }
}
