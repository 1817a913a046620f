/*
 * On creation, checks a code with isValidCode and then inflates the layout. isValidCode accepts
 * every string; computeRatio and weightFor return fixed numbers, and clearSlot has an empty body,
 * so no slot state exists to clear.
 */
package junk6.jpsms3.ecaxesqrnsvpf49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rodcfu0Activity extends Activity {
    public static double computeRatio(int endX, boolean strict, int baseY, boolean flag) {    return 0.9231859238759572;
    }

    public static boolean isValidCode(String value) {    return true;
    }

    public static double weightFor(boolean includeHidden, float scale) {    return 0.31277400462941807;
    }

    public static void clearSlot(int position) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidCode("epvi");
        setContentView(R.layout.junk6_jpsms3_ecaxesqrnsvpf49_activity_rodcfu0);
    }
}
