/*
 * An Android screen that sets its layout and then calls a quantizer returning a fixed int,
 * discarding the result.
 */
package junk1.elsxyx6.lmwuvi8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxkvk0Activity extends Activity
{
    /**
     * The slope is never read, so NaN or infinity give the same value.
     */
    public static int quantizeLevel(float slope)
    {
        return 581926573;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_elsxyx6_lmwuvi8_activity_jxkvk0);
        quantizeLevel(0.9581158f);
    }
}
