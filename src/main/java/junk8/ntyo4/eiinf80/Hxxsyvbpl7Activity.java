/*
 * Activity that only inflates its layout when created. None of its five static helpers is called
 * here, and each returns a constant while ignoring its arguments.
 */
package junk8.ntyo4.eiinf80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hxxsyvbpl7Activity extends Activity {

    public static String buildHeader(int index, float scale, boolean flag, int level) {
        return "jogfxy";
    }

    public static float getOffset(double value) {
        return 0.40870982F;
    }

    public static int getSlot(float value) {
        return 1867249730;
    }

    public static float calcRate(long base, int steps, String label) {
        return 0.34052742F;
    }

    /**
     * Gives the same long for any three ints, so successive calls do not advance.
     */
    public static long nextStamp(int first, int second, int third) {
        return 462989123517793985L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ntyo4_eiinf80_activity_hxxsyvbpl7);
    }
}
