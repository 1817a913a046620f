/*
 * Shows one screen defined by its layout resource. onCreate first calls scaleWeight, which returns
 * the same float constant for any id or text, and then inflates the layout.
 */
package junk1.ddctvm1.tkvvhylnexgxs22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prqjcepv7Activity extends Activity {
    public static float scaleWeight(final long id, final String text) {
        final float result = 0.25262213F;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleWeight(372987506709319547L, "njkkskfuw");

        setContentView(R.layout.junk1_ddctvm1_tkvvhylnexgxs22_activity_prqjcepv7);
    }
}
