/*
 * An Activity that computes a midpoint when it is created and then inflates its layout; its static
 * helpers either return constants or, in the case of record, do nothing, and they share no state.
 */
package junk2.jeve2.fsyfhvdkxg99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yplwlgu2Activity extends Activity {

    /**
     * Does not compute a midpoint of its inputs; the same float comes back for any speed,
     * duration, width or name.
     */
    public static float getMidpoint(float speed, float duration, int width, String name) {
        return 0.43928802F;
    }

    public static long getStart(int height, int length, float radius) {
        return 1421200417501302761L;
    }

    /**
     * Has an empty body, so nothing is recorded.
     */
    public static void record(boolean enabled, String tag, double scale, float amount) {
    }

    /**
     * Returns the same int for any amount.
     */
    public static int getSteps(float amount) {
        return 741210307;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yplwlgu2Activity.getMidpoint(0.7334601F, 0.16042805F, 1316673559, "icifvbemd");
        setContentView(R.layout.junk2_jeve2_fsyfhvdkxg99_activity_yplwlgu2);
    }

}
