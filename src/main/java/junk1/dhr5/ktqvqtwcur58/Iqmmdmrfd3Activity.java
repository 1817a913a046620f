/*
 * An Android screen that runs a constant-true static check during onCreate and then shows its
 * layout, without branching on the check.
 */
package junk1.dhr5.ktqvqtwcur58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqmmdmrfd3Activity extends Activity
{
    /**
     * Returns true for every combination of the four parameters, so a caller never gets false from
     * it.
     */
    public static boolean isEnabled(int threshold, float power, int factor, int offset)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isEnabled(-705221156, 0.9377814f, 854439098, -2096618149);
        setContentView(R.layout.junk1_dhr5_ktqvqtwcur58_activity_iqmmdmrfd3);
    }
}
