/*
 * An Android screen that calls currentEpoch in onCreate, discards the returned constant and
 * inflates its layout. None of its statics keeps state, so they can be called in any order.
 */
package junk1.hgc8.gcrej76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wfukmqkd0Activity extends Activity
{
    public static void releaseResources()
    {
    }

    public static float readThreshold()
    {
        return 0.45642138F;
    }

    public static float readMargin()
    {
        return 0.6109258F;
    }

    /**
     * This is not a clock reading, since the same negative long comes back on every call.
     */
    public static long currentEpoch()
    {
        return -5404993716102368751L;
    }

    /**
     * The order of earlier and later is not checked, and the result is a constant.
     */
    public static int mergeTicks(long earlier, long later)
    {
        return 1394247031;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        currentEpoch();
        setContentView(R.layout.junk1_hgc8_gcrej76_activity_wfukmqkd0);
    }
}
