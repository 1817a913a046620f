/*
 * Android screen that calls isPaused, ignores its false result, then inflates its layout; the
 * other helpers return literals and are not called from onCreate.
 */
package junk0.io7.iufbk125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwyimv2Activity extends Activity {

    public static float readAlpha() {
        return 0.48316842F;
    }

    public static boolean isPaused() {
        return false;
    }

    /**
     * key, kind and limit are not read.
     */
    public static int pickCode(float key, String kind, int limit) {
        return 866386563;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaused();
        setContentView(R.layout.junk0_io7_iufbk125_activity_qwyimv2);
    }

}
