/*
 * Sets a fixed layout on creation, then calls applyOptions. Its empty body ignores all three
 * arguments, so the call leaves the activity unchanged.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SixthScreenActivity extends Activity {
    public static void applyOptions(long ms, boolean index, float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xfsuvv7_tgkqdaluht36_activity_oiyra6);
        applyOptions(-6494703322307356195L, true, 0.2584172F);
    }
}
