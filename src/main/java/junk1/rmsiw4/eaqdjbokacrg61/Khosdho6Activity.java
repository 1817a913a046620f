/*
 * Activity that calls a float helper with literal flags, ignores its result, then sets its layout;
 * both helpers return constants and share no state.
 */
package junk1.rmsiw4.eaqdjbokacrg61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khosdho6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Khosdho6Activity.checkFloat(true, true, 0.8153067f);

        setContentView(R.layout.junk1_rmsiw4_eaqdjbokacrg61_activity_khosdho6);
    }

    public static float checkFloat(boolean firstFlag, boolean secondFlag, float value) {
        float result = 0.9341378f;
        return result;
    }

    /**
     * Any mix of arguments, including a NaN ratio, returns the same string.
     */
    public static String pickText(int first, long amount, int second, double ratio) {
        String result = "qcvigi";
        return result;
    }

}
