/*
 * An Android screen that calls sumHint during onCreate and then sets its layout. sumHint returns a
 * fixed long and scoreFor a fixed float, and neither one reads its doubles, flag, limit, bounds or
 * timestamp.
 */
package junk0.mkichv3.wbisuvtufjl92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtdhs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumHint(0.5377206688039358, 0.00028415111021751205, 643992063, -7348631556149678520L);
        setContentView(R.layout.junk0_mkichv3_wbisuvtufjl92_activity_rtdhs4);
    }

    public static long sumHint(double first, double second, int limit, long timestamp) {
        return 6126255180895071344L;
    }

    public static float scoreFor(boolean flag, long timestamp, int low, int high) {
        return 0.15550292f;
    }
}
