/*
 * Android screen that calls isSynced with mismatched flags, ignores the result, then inflates its
 * layout.
 */
package junk0.kgbp1.tmyiexayotixn127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tcigqmfrx2Activity extends Activity {

    /**
     * local and remote are not compared; true comes back even when they differ.
     */
    public static boolean isSynced(boolean local, boolean remote) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSynced(false, true);
        setContentView(R.layout.junk0_kgbp1_tmyiexayotixn127_activity_tcigqmfrx2);
    }

}
