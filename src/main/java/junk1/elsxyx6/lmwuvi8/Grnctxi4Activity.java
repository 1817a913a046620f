/*
 * An Android screen that calls an empty logEvent during onCreate and then shows its layout, so
 * nothing is actually logged. The remaining statics return constants or do nothing.
 */
package junk1.elsxyx6.lmwuvi8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Grnctxi4Activity extends Activity
{
    /**
     * The body is empty, so the tag, delay and visibility are not recorded anywhere.
     */
    public static void logEvent(boolean visible, long delay, String tag)
    {
    }

    public static double defaultRatio()
    {
        return 0.11999979036798236;
    }

    /**
     * No lock is held or released, because the method body is empty.
     */
    public static void releaseLock()
    {
    }

    /**
     * Returns true for any budget, deadline, fallback and estimate.
     */
    public static boolean checkWindow(float budget, long deadline, boolean fallback, long estimate)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        logEvent(false, 1231742427014405139L, "lyspicrvn");
        setContentView(R.layout.junk1_elsxyx6_lmwuvi8_activity_grnctxi4);
    }
}
