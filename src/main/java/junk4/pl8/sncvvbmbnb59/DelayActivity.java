/*
 * Screen that inflates its layout and then calls a static delay helper. The helpers either do
 * nothing or return constants, so no scheduling or notification takes place.
 */
package junk4.pl8.sncvvbmbnb59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DelayActivity extends Activity {

    public static boolean isExpired(double registry, long ttlMs, int maxItems, long now) {
        return false;
    }

    public static void notifyUser(double align, String focusMode, int speed, String style) {
    }

    public static void schedulePlayback(double distance, boolean immediate, long seconds) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pl8_sncvvbmbnb59_activity_qtnynl0);
        computeDelay(false, 0.4325040675876568);
    }

    /**
     * Gives one negative constant whatever the preview flag or scale.
     */
    public static long computeDelay(boolean preview, double scale) {
        return -3218845015613900771L;
    }
}
