/*
 * An Android screen that calls an empty defaults initializer and then inflates its layout.
 */
package junk1.elsxyx6.lmwuvi8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xtklkoe1Activity extends Activity
{
    /**
     * The body is empty, so no defaults are set and repeated calls change nothing.
     */
    public static void initDefaults()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initDefaults();
        setContentView(R.layout.junk1_elsxyx6_lmwuvi8_activity_xtklkoe1);
    }
}
