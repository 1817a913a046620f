/*
 * Android screen that inflates its layout, then calls buildHeader and drops the string; the static
 * helpers return literals regardless of arguments.
 */
package junk0.io7.iufbk125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apbnf8Activity extends Activity {

    public static float baseScale() {
        return 0.74075097f;
    }

    /**
     * scale and seed are not read, so the slot is the same literal for every call.
     */
    public static int computeSlot(double scale, long seed) {
        return -806923030;
    }

    public static String buildHeader(float amount, int limit, boolean flag) {
        return "pjsajl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_io7_iufbk125_activity_apbnf8);
        buildHeader(0.30447686F, -1604177042, true);
    }

}
