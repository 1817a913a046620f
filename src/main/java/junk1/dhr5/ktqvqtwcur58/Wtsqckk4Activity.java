/*
 * An Android screen that sets its layout first and only then calls a static slot describer, whose
 * fixed string result is discarded. Its other statics return constants without reading their
 * inputs.
 */
package junk1.dhr5.ktqvqtwcur58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtsqckk4Activity extends Activity
{
    public static long encodeTimestamp(float window)
    {
        return 7333653209288136375L;
    }

    /**
     * No iteration happens over the range, so a zero or negative step cannot loop or divide, and
     * the result is a constant.
     */
    public static double sumRange(long rangeStart, long rangeEnd, long rangeStep)
    {
        return 0.8828912326659267;
    }

    /**
     * Returns the same literal for any offset and sample.
     */
    public static String describeSlot(int offset, long sample)
    {
        return "kbhywx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout is inflated before describeSlot is called, and because that call has no side
        // effects the order does not change the outcome.
        setContentView(R.layout.junk1_dhr5_ktqvqtwcur58_activity_wtsqckk4);
        describeSlot(-1602996941, 76797239088096637L);
    }
}
