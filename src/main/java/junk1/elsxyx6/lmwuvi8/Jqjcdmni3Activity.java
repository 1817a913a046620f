/*
 * An Android screen that inflates its layout and afterwards calls a constant-returning mixer with
 * fixed arguments, dropping its result.
 */
package junk1.elsxyx6.lmwuvi8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqjcdmni3Activity extends Activity
{
    /**
     * Returns a fixed long for any budget and fallback.
     */
    public static long extractStamp(float budget, boolean fallback)
    {
        return 5625799059589666485L;
    }

    /**
     * Floor and ceiling are not compared, so a floor above the ceiling or a negative capacity
     * still yields the same constant.
     */
    public static double mixValues(int capacity, double floor, double ceiling)
    {
        return 0.26600871222765565;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_elsxyx6_lmwuvi8_activity_jqjcdmni3);
        mixValues(-1187078744, 0.018456584057242043, 0.6368416365790333);
    }
}
