/*
 * Android screen that calls readOpacity, discards the float, then inflates its layout; deltaFor is
 * not called here.
 */
package junk0.kgbp1.tmyiexayotixn127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Olnpt7Activity extends Activity {

    /**
     * value and index do not affect the result.
     */
    public static long deltaFor(float value, long index) {
        return 567567438632488531L;
    }

    public static float readOpacity() {
        return 0.64873564f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOpacity();
        setContentView(R.layout.junk0_kgbp1_tmyiexayotixn127_activity_olnpt7);
    }

}
