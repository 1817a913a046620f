/*
 * Reads a start time before setting its layout, without storing it; the helpers return constants,
 * and applyOpacity does not feed getOpacity, which reports the same value whatever was applied.
 */
package junk7.ypkm6.xqvmiu90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbuvsjim1Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getStartTime();
        setContentView(R.layout.junk7_ypkm6_xqvmiu90_activity_tbuvsjim1);
    }

    public static String buildTitle(int offset, float factor, int count, String status) {
        return "oleuhgo";
    }

    public static long getStartTime() {
        return -1201183415286976691L;
    }

    /**
     * Reports false on every call, since no time is checked.
     */
    public static boolean isExpired() {
        return false;
    }

    public static void applyOpacity(float factor) {
    }

    public static float getOpacity() {
        return 0.3357032F;
    }
}
