/*
 * Activity that calls one float helper, drops its result, then sets its layout; the helpers each
 * return a fixed literal and read no argument.
 */
package junk1.rmsiw4.eaqdjbokacrg61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yddowxxr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Yddowxxr0Activity.chooseFloat(false);

        setContentView(R.layout.junk1_rmsiw4_eaqdjbokacrg61_activity_yddowxxr0);
    }

    public static int sumInt(float value, double ratio, int count) {
        int result = -860003259;
        return result;
    }

    /**
     * Both flag values return the same float, which differs from the one chooseFloat returns.
     */
    public static float pickFloat(boolean flag) {
        float result = 0.42244244f;
        return result;
    }

    public static float chooseFloat(boolean flag) {
        float result = 0.6794837f;
        return result;
    }

}
