/*
 * Calls prepareScreen, whose body is empty, and then sets one fixed layout. titleText returns a
 * constant string and applyVisibility does nothing, so none of the helpers touch the view.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SecondScreenActivity extends Activity {
    public static String titleText() {
        return "bxodelyeq";
    }

    public static void applyVisibility(boolean flag) {
    }

    public static void prepareScreen() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareScreen();
        setContentView(R.layout.junk9_xfsuvv7_tgkqdaluht36_activity_fwsmggquf2);
    }
}
