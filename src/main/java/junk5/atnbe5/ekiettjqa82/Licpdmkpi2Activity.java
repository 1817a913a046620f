/*
 * Calls applyDelta and then sets its layout on creation; applyDelta has an empty body, and the
 * other helpers return constants, so isKnown is true even for a null label.
 */
package junk5.atnbe5.ekiettjqa82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Licpdmkpi2Activity extends Activity {

    public static float getRate() {
        return 0.56606144F;
    }

    /**
     * Every level, negative or zero included, maps to the same string.
     */
    public static String nameFor(int level) {
        return "owgnwuadbw";
    }

    public static double estimate(long timestamp, boolean enabled, double score, String tag) {
        return 0.45850443253766493;
    }

    public static boolean isKnown(String label) {
        return true;
    }

    public static void applyDelta(float scale, long timestamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(0.84824836F, -8229080851140759329L);
        setContentView(R.layout.junk5_atnbe5_ekiettjqa82_activity_licpdmkpi2);
    }
}
