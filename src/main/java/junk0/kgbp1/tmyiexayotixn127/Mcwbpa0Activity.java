/*
 * Android screen that calls readCount, ignores the int it returns, then inflates its layout.
 */
package junk0.kgbp1.tmyiexayotixn127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mcwbpa0Activity extends Activity {

    /**
     * Reads no state; the count is a fixed literal.
     */
    public static int readCount() {
        return -1048477578;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk0_kgbp1_tmyiexayotixn127_activity_mcwbpa0);
    }

}
