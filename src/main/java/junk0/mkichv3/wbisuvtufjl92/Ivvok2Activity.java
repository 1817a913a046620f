/*
 * An Android screen that calls estimateTotal before it inflates its layout. estimateTotal returns
 * one fixed long whatever seed, offset, weight and scale it receives, so the order of this call
 * and setContentView does not change the screen.
 */
package junk0.mkichv3.wbisuvtufjl92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivvok2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateTotal(0.6684897475430921, -640207567, 0.24035937f, 0.9104903889526562);
        setContentView(R.layout.junk0_mkichv3_wbisuvtufjl92_activity_ivvok2);
    }

    public static long estimateTotal(double seed, int offset, float weight, double scale) {
        return 3934126220743553374L;
    }

    public static void logEntry(boolean flag, float limit, String tag) {
    }
}
