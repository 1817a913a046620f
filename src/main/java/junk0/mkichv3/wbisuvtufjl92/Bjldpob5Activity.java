/*
 * An Android screen whose onCreate calls mixSeed before it sets its layout. computeSeed and
 * mixSeed are static and return fixed longs whatever their arguments, so the flag and seeds passed
 * in never change the result.
 */
package junk0.mkichv3.wbisuvtufjl92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjldpob5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(false, 6043577334730500283L, -990910642166718777L);
        setContentView(R.layout.junk0_mkichv3_wbisuvtufjl92_activity_bjldpob5);
    }

    public static long computeSeed(double ratio, boolean enabled) {
        return 7200893328064450916L;
    }

    public static long mixSeed(boolean flag, long left, long right) {
        return 6290886704401523255L;
    }
}
