/*
 * An Android screen that calls combineScores during creation and then inflates its layout. Every
 * static helper returns a fixed literal: defaultCount, clampLevel and bucketOf each return an int,
 * combineScores a long and defaultLabel a string. None of them reads its parameters or any shared
 * state.
 */
package junk0.mkichv3.wbisuvtufjl92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqaxshfuf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineScores(0.27281344f, 0.65546805f);
        setContentView(R.layout.junk0_mkichv3_wbisuvtufjl92_activity_cqaxshfuf0);
    }

    public static int defaultCount() {
        return 1275431355;
    }

    public static long combineScores(float left, float right) {
        return -5783814296754279979L;
    }

    public static int clampLevel(float value, float limit) {
        return 1457732446;
    }

    public static int bucketOf(long value) {
        return 2038480155;
    }

    public static String defaultLabel() {
        return "aaj";
    }
}
