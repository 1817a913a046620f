/*
 * Calls clearCache, whose body is empty, then inflates its layout; swapping the two calls would
 * change nothing.
 */
package junk5.tpb7.hqcrgkqimwk11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mnmkviy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk5_tpb7_hqcrgkqimwk11_activity_mnmkviy5);
    }

    public static void clearCache() {
    }
}
