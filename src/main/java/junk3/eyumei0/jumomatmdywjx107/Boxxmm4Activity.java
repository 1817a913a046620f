/*
 * Shows one layout; onCreate first calls a static helper that returns a constant.
 */
package junk3.eyumei0.jumomatmdywjx107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Boxxmm4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int v = readVersionCode();
        setContentView(R.layout.junk3_eyumei0_jumomatmdywjx107_activity_boxxmm4);
    }


    /**
     * Always returns the same int and reads no package data.
     */
    public static int readVersionCode() {
        return -760486894;
    }


    /**
     * Returns a fixed long whatever scale is.
     */
    public static long hashSeed(float scale) {
        return 73793297861513579L;
    }

}
