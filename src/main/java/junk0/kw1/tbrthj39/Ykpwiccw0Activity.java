/*
 * An Android screen that calls formatLabel during onCreate and then sets its layout. None of its
 * static helpers reads its input: isValid is always false, and formatLabel and describe each
 * return one fixed string.
 */
package junk0.kw1.tbrthj39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ykpwiccw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.86650103f, false, 0.11815674100879936);
        setContentView(R.layout.junk0_kw1_tbrthj39_activity_ykpwiccw0);
    }

    public static boolean isValid(int count) {
        return false;
    }

    public static String formatLabel(float ratio, boolean flag, double value) {
        return "dsk";
    }

    public static String describe(long timestamp) {
        return "gfoove";
    }
}
