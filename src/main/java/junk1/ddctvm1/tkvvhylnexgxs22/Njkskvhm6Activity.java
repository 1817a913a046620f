/*
 * Presents a single screen built from its layout. Three static helpers return fixed int or string
 * values regardless of input, while prepareBuffer and applyLimit do nothing. onCreate calls
 * prepareBuffer before inflating the layout, so no buffer or other state exists for later calls to
 * rely on.
 */
package junk1.ddctvm1.tkvvhylnexgxs22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njkskvhm6Activity extends Activity {
    public static int retryCount() {
        final int result = -1956658060;
        return result;
    }

    public static String buildSuffix(final double ratio, final boolean enabled, final double weight, final boolean visible) {
        final String result = "tsfr";
        return result;
    }

    public static void prepareBuffer() {
    }

    public static void applyLimit(final long id, final float scale, final long timestamp) {
    }

    public static String describeState() {
        final String result = "nroyr";
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareBuffer();

        setContentView(R.layout.junk1_ddctvm1_tkvvhylnexgxs22_activity_njkskvhm6);
    }
}
