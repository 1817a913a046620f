/*
 * An Android screen that, in onCreate, calls describeState with fixed numbers and then inflates
 * its layout. Each of the four public statics returns a literal of its declared type without
 * reading any parameter.
 */
package junk1.dhr5.ktqvqtwcur58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjgvduv6Activity extends Activity
{
    /**
     * Returns one double whether reset is true or false.
     */
    public static double scoreSample(long frameId, boolean reset)
    {
        return 0.37569438725816207;
    }

    /**
     * Returns the same literal for any delta, index and level.
     */
    public static String describeState(double delta, long index, float level)
    {
        return "wafiaxrca";
    }

    /**
     * The weight, flag and offset do not alter the returned negative int.
     */
    public static int pickIndex(float weight, boolean flag, int offset)
    {
        return -1133227760;
    }

    /**
     * Returns true even for a null tag, because the tag is never touched.
     */
    public static boolean checkFlag(String tag, boolean active, long cursor, int limit)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        describeState(0.18537665014461002, -3659122563755465409L, 0.9106816f);
        setContentView(R.layout.junk1_dhr5_ktqvqtwcur58_activity_xjgvduv6);
    }
}
