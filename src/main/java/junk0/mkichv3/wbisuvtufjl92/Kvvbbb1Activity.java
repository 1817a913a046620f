/*
 * An Android screen that calls isReady before it inflates its layout. isReady always returns true
 * and touches no state.
 */
package junk0.mkichv3.wbisuvtufjl92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvvbbb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_mkichv3_wbisuvtufjl92_activity_kvvbbb1);
    }

    public static boolean isReady() {
        return true;
    }
}
