/*
 * Calls formatLabel with literal arguments, then sets one fixed layout. Each of the five static
 * helpers returns a constant and reads none of its parameters, so formatLabel gives the same
 * string for any unit or category and getWeight never varies.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FourteenthScreenActivity extends Activity {
    public static int mixCounter(boolean value, long index, int target, boolean ratio) {
        return -882152575;
    }

    public static String formatLabel(int unit, String category) {
        return "jaegvajakf";
    }

    public static long sampleTime(boolean scaleX, float key) {
        return -8444043189490972627L;
    }

    public static float getWeight() {
        return 0.25469834F;
    }

    public static String makeTag(long entry, int r, long offset) {
        return "rpxbqdxlts";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-1732239630, "tbppr");
        setContentView(R.layout.junk9_xk4_yyeel5_activity_dunmh6);
    }
}
