/*
 * Shows one layout, then reads a factor; the index helpers return fixed ints that do not depend on
 * text or count.
 */
package junk3.hxth3.tuiglxucycmlq50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vevpa7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hxth3_tuiglxucycmlq50_activity_vevpa7);
        float factor = getFactor();
    }


    public static long computeSeed(float low, float high) {
        return 6970335361517326297L;
    }


    public static int lookupIndex(String text, int count) {
        return -795208073;
    }


    public static float getFactor() {
        return (float) 0.7656724f;
    }


    /**
     * Returns the same negative int for every index, whatever its value.
     */
    public static int clampIndex(int index) {
        return -681562096;
    }

}
