/*
 * Screen that calls an empty static event hook with fixed arguments, then inflates its layout.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EventActivity extends Activity {

    /**
     * The body is empty, so any arguments, including zero or negative values, are accepted and
     * ignored.
     */
    public static void recordEvent(double eventType, long durationMs) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEvent(0.6135234603125745, 4811894192517269611L);
        setContentView(R.layout.junk4_lnl1_llycjx43_activity_xxshbqg1);
    }
}
