/*
 * Inflates one fixed layout in onCreate. Its static helpers ignore every argument and return a
 * constant, so the buildKey call made before setContentView changes no state and its position does
 * not matter.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FifthScreenActivity extends Activity {
    public static String buildKey(int index, boolean key, long counter, boolean extra) {
        return "adrcmovdjq";
    }

    public static float adjustLevel(int flag) {
        return 0.06867516F;
    }

    public static boolean isReady(float scale) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-1462994782, false, -706246454463707655L, false);
        setContentView(R.layout.junk9_xfsuvv7_tgkqdaluht36_activity_vvxunhn5);
    }
}
