/*
 * Android screen that calls computeAngle with fixed values and discards the double before
 * inflating its layout.
 */
package junk0.io7.iufbk125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svbett5Activity extends Activity {

    /**
     * value is not examined, so any string, including null, yields false.
     */
    public static boolean isSet(String value) {
        return false;
    }

    public static double computeAngle(long ticks, int code, double threshold) {
        return 0.40212841254386766;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(4698654691321102302L, 1232309427, 0.1233745771391741);
        setContentView(R.layout.junk0_io7_iufbk125_activity_svbett5);
    }

}
