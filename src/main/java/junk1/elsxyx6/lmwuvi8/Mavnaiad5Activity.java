/*
 * An Android screen that calls measureWeight(false) in onCreate, ignores the returned float and
 * inflates its layout. Each other static returns a literal that does not depend on its parameters.
 */
package junk1.elsxyx6.lmwuvi8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mavnaiad5Activity extends Activity
{
    /**
     * The base, label and premium flag do not change the returned long.
     */
    public static long deriveSeed(long base, String label, boolean premium)
    {
        return 7982573504351071975L;
    }

    /**
     * Each call returns the same negative count, because nothing is incremented.
     */
    public static int nextCount()
    {
        return -1067121244;
    }

    /**
     * Returns a fixed literal instead of wrapping the message, so a null message is accepted.
     */
    public static String wrapMessage(String message, double limit)
    {
        return "rcdfpjwtqt";
    }

    /**
     * The metric flag does not switch units, since both values give the same float.
     */
    public static float measureWeight(boolean metric)
    {
        return 0.8050078F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        measureWeight(false);
        setContentView(R.layout.junk1_elsxyx6_lmwuvi8_activity_mavnaiad5);
    }
}
