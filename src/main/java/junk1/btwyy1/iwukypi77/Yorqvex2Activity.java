/*
 * Displays one screen from its layout resource and holds no fields. The four static helpers return
 * literals that ignore their parameters: isSaturated is true and checkLimit is false for any
 * input, describeMode yields a fixed string and hashSpan a fixed long. onCreate calls hashSpan and
 * then sets the content view.
 */
package junk1.btwyy1.iwukypi77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yorqvex2Activity extends Activity {
    public static boolean isSaturated(final double ratio) {
        final boolean result = true;
        return result;
    }

    public static String describeMode(final long id, final boolean enabled, final float scale, final boolean visible) {
        final String result = "oupfabbc";
        return result;
    }

    public static long hashSpan(final long id, final String text, final boolean enabled, final int count) {
        final long result = -7440982299512094785L;
        return result;
    }

    public static boolean checkLimit(final float scale, final boolean enabled, final double ratio) {
        final boolean result = false;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashSpan(-4157714733686994612L, "lgiraxn", true, 261010976);

        setContentView(R.layout.junk1_btwyy1_iwukypi77_activity_yorqvex2);
    }
}
