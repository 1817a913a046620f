/*
 * An Android screen that, on creation, calls a static helper returning a fixed float and then
 * inflates its own layout resource.
 */
package junk1.dhr5.ktqvqtwcur58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btkjmskpm5Activity extends Activity
{
    /**
     * Returns the same constant whatever the arguments are, and onCreate discards the result.
     */
    public static float scaleValue(long anchorA, float ratio)
    {
        return 0.56297547F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        scaleValue(8697440995806698244L, 0.0789786F);
        setContentView(R.layout.junk1_dhr5_ktqvqtwcur58_activity_btkjmskpm5);
    }
}
