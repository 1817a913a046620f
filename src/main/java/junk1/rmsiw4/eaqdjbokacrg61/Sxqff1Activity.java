/*
 * Activity that calls a float helper with literal arguments, discards the value, and then sets its
 * layout.
 */
package junk1.rmsiw4.eaqdjbokacrg61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sxqff1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Sxqff1Activity.weighFloat(0.4050760468493033d, -714158623, 288484841);

        setContentView(R.layout.junk1_rmsiw4_eaqdjbokacrg61_activity_sxqff1);
    }

    /**
     * The ratio and both ints are not read, so any values give the same float.
     */
    public static float weighFloat(double ratio, int first, int second) {
        float result = 0.23531955f;
        return result;
    }

}
