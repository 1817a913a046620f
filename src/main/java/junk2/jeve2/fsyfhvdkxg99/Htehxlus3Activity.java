/*
 * An Activity that runs a view-setup hook before setting its layout; all of its void helpers have
 * empty bodies and its getters return constants.
 */
package junk2.jeve2.fsyfhvdkxg99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htehxlus3Activity extends Activity {

    public static void reset() {
    }

    public static float getHeight() {
        return 0.026612699F;
    }

    public static void adjustLayout(float radius, float width, double duration) {
    }

    /**
     * Returns one fixed string that is not built from its inputs.
     */
    public static String describe(float length, float length1, float amount) {
        return "wanfdbfxwt";
    }

    public static void initViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and it touches no views because its body is empty.
        Htehxlus3Activity.initViews();
        setContentView(R.layout.junk2_jeve2_fsyfhvdkxg99_activity_htehxlus3);
    }

}
