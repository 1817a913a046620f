/*
 * An Android screen whose onCreate calls an empty configuration routine with fixed arguments
 * before inflating its layout. The class also has a constant-returning hash, a constant picker and
 * an empty mode setter as public statics.
 */
package junk1.dhr5.ktqvqtwcur58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qumnfvmp2Activity extends Activity
{
    /**
     * Gives the same long for any pair of keys, including null ones, since neither key is
     * dereferenced.
     */
    public static long hashKeys(String leftKey, String rightKey)
    {
        return -5684236396055311617L;
    }

    /**
     * The body is empty, so the level has no effect.
     */
    public static void applyMode(int level)
    {
    }

    /**
     * Called from onCreate, but its body is empty, so the arguments change nothing.
     */
    public static void applyConfig(double limit, float mode, boolean enabled)
    {
    }

    /**
     * Returns a fixed float whatever the counter, limit and scale are.
     */
    public static float pickValue(long counter, double limit, float scale)
    {
        return 0.22587663F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyConfig(0.18918523232486617, 0.7971665f, true);
        setContentView(R.layout.junk1_dhr5_ktqvqtwcur58_activity_qumnfvmp2);
    }
}
