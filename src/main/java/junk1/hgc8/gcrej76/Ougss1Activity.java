/*
 * An Android screen that inflates its layout and then calls fetchBias, whose fixed double is
 * discarded.
 */
package junk1.hgc8.gcrej76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ougss1Activity extends Activity
{

    /**
     * The body is empty, so nothing is prepared.
     */
    public static void warmUp()
    {
    }

    /**
     * Returns one float for every seed.
     */
    public static float lookupWeight(int seed)
    {
        return 0.29469484F;
    }

    public static double fetchBias()
    {
        return 0.18857765112111458;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hgc8_gcrej76_activity_ougss1);
        fetchBias();
    }
}
