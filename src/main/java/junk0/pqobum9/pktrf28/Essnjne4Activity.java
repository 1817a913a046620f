/*
 * An Android screen that calls applyBounds with a base, an offset, a floor and a ceiling, and then
 * inflates its layout. scaleFor returns one fixed float whatever factor, timestamp or tag it is
 * given.
 */
package junk0.pqobum9.pktrf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Essnjne4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBounds(0.8399058017001434, 0.8382521f, 0.15831274f, 0.41498977f);
        setContentView(R.layout.junk0_pqobum9_pktrf28_activity_essnjne4);
    }

    public static void applyBounds(double base, float offset, float floor, float ceiling) {
    }

    public static float scaleFor(float factor, long timestamp, String tag) {
        return 0.21316516f;
    }
}
