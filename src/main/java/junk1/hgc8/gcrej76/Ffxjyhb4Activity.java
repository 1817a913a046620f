/*
 * An Android screen that calls an empty gain setter in onCreate before inflating its layout. The
 * other statics return fixed numbers and do not read their arguments.
 */
package junk1.hgc8.gcrej76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ffxjyhb4Activity extends Activity
{
    public static float fetchRatio()
    {
        return 0.076245725F;
    }

    /**
     * Returns the same negative int for any anchor.
     */
    public static int computeIndex(long anchor)
    {
        return -1547656332;
    }

    /**
     * No gain is stored, because the body is empty.
     */
    public static void applyGain(float multiplier, boolean enabled)
    {
    }

    /**
     * No interpolation takes place, so zero steps or a zero interval cannot cause a division, and
     * the same float is returned.
     */
    public static float interpolate(float start, double end, int steps, long interval)
    {
        return 0.3402444F;
    }

    /**
     * Strict and lenient calls get the same value.
     */
    public static int readPriority(boolean strict)
    {
        return -1720707415;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyGain(0.84017F, true);
        setContentView(R.layout.junk1_hgc8_gcrej76_activity_ffxjyhb4);
    }
}
