/*
 * An Android screen that calls an empty level adjuster with fixed arguments during onCreate and
 * then inflates its layout.
 */
package junk1.elsxyx6.lmwuvi8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqhudfl6Activity extends Activity
{
    /**
     * Returns one literal whether visible is true or false.
     */
    public static String labelFor(boolean visible)
    {
        return "mdfowdcvri";
    }

    /**
     * The body is empty, so the large cap and multiplier passed from onCreate cannot overflow
     * anything.
     */
    public static void adjustLevel(int base, boolean premium, long cap, long multiplier)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        adjustLevel(1848353272, false, -3781836298685722983L, 341371574811911445L);
        setContentView(R.layout.junk1_elsxyx6_lmwuvi8_activity_cqhudfl6);
    }
}
