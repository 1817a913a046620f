/*
 * Inflates its layout in onCreate and then calls isReady, which always returns true; the class has
 * no fields or other state.
 */
package junk0.yimhl1.sflfbiymvihde27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgcpg3Activity extends Activity {
    public static boolean isReady() {
        final boolean result = true;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_yimhl1_sflfbiymvihde27_activity_rgcpg3);

        isReady();
    }
}
