/*
 * Activity that calls a double helper, ignores its result, then sets its layout; both helpers
 * return fixed literals.
 */
package junk1.rmsiw4.eaqdjbokacrg61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xckwpnnt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Xckwpnnt7Activity.calcDouble(2004208287, 70374830, 0.3925802518936111d);

        setContentView(R.layout.junk1_rmsiw4_eaqdjbokacrg61_activity_xckwpnnt7);
    }

    /**
     * The ints are never added, so even large values such as those passed from onCreate cannot
     * overflow.
     */
    public static double calcDouble(int first, int second, double ratio) {
        double result = 0.04791853663610035d;
        return result;
    }

    public static int pickInt() {
        int result = 900935351;
        return result;
    }

}
