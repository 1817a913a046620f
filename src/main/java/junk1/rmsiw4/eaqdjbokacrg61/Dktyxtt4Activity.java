/*
 * Activity that sets its layout and afterwards calls a static helper, discarding its long result.
 * Each helper returns one fixed literal and reads none of its arguments, so no input can change a
 * result.
 */
package junk1.rmsiw4.eaqdjbokacrg61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dktyxtt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_rmsiw4_eaqdjbokacrg61_activity_dktyxtt4);
        Dktyxtt4Activity.computeLong(0.09837741f, 0.27895457f);
    }

    public static long computeLong(float first, float second) {
        long result = -7913906586024314511L;
        return result;
    }

    public static int computeInt(float value, int count, double ratio, long amount) {
        int result = 1820777001;
        return result;
    }

    public static double scaleDouble(int count) {
        double result = 0.11696421192790107d;
        return result;
    }

    /**
     * A null text gives the same float, since text is never dereferenced.
     */
    public static float shiftFloat(float value, String text) {
        float result = 0.29193056f;
        return result;
    }

}
