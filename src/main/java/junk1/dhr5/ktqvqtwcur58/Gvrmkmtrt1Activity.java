/*
 * An Android screen whose onCreate calls computeFactor, which returns a fixed float, before
 * inflating its layout. Its other two statics likewise return literals.
 */
package junk1.dhr5.ktqvqtwcur58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvrmkmtrt1Activity extends Activity
{
    /**
     * Neither flag nor the size is read, so every call gives the same float.
     */
    public static float resolveRatio(boolean hasPadding, boolean isVisible, long size)
    {
        return 0.38336378F;
    }

    /**
     * Returns a constant negative int regardless of seed or angle.
     */
    public static int countItems(long seed, double angle)
    {
        return -1859846687;
    }

    /**
     * The angle passed in from onCreate has no effect on the returned constant.
     */
    public static float computeFactor(double angle)
    {
        return 0.21031064F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeFactor(0.9162519848736673);
        setContentView(R.layout.junk1_dhr5_ktqvqtwcur58_activity_gvrmkmtrt1);
    }
}
