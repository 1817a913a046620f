/*
 * Android screen that inflates its layout, then calls formatHint with fixed values and discards
 * the returned text.
 */
package junk0.io7.iufbk125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blydgv7Activity extends Activity {

    /**
     * delayMs and level do not affect the result.
     */
    public static String formatHint(double delayMs, int level) {
        return "haimapsj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_io7_iufbk125_activity_blydgv7);
        formatHint(0.8049868568752575, 970766400);
    }

}
