/*
 * Calls storeRecord with fixed values, then shows one layout; neither static helper keeps any
 * state.
 */
package junk3.eyumei0.jumomatmdywjx107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yetmmweuw2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord(1339800952, -4166726070620441723L, "jmba");
        setContentView(R.layout.junk3_eyumei0_jumomatmdywjx107_activity_yetmmweuw2);
    }


    /**
     * Has an empty body, so nothing is saved and repeated calls with the same id have no effect.
     */
    public static void storeRecord(int id, long stamp, String label) {
    }


    /**
     * Any index, negative ones included, yields the same float.
     */
    public static float pickWeight(int index) {
        return (float) 0.13962203f;
    }

}
