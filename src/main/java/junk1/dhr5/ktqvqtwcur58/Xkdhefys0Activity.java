/*
 * An Android screen whose onCreate calls an empty clearBuffer before setting its content view. Its
 * statics are either empty void routines or return fixed numbers, so they share no state and no
 * call order matters.
 */
package junk1.dhr5.ktqvqtwcur58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkdhefys0Activity extends Activity
{
    public static void resetTimer(boolean ignore, float scale, double offset)
    {
    }

    /**
     * Returns a constant negative long whatever start and weight are.
     */
    public static long readOffset(long start, float weight)
    {
        return -2106606125565295116L;
    }

    public static void clearBuffer()
    {
    }

    public static void flushQueue()
    {
    }

    /**
     * Returns the same double for all inputs, and biased does not select a different path.
     */
    public static double computeBlend(double alpha, double beta, boolean biased)
    {
        return 0.4152912970392345;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This call has an empty body, so it neither clears anything nor can fail here.
        clearBuffer();
        setContentView(R.layout.junk1_dhr5_ktqvqtwcur58_activity_xkdhefys0);
    }
}
