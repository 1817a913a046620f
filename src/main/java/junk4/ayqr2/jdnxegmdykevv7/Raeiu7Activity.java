/*
 * Sets up an activity that sets its content view first and only then calls computeScale with three
 * private constants and a literal. computeScale, expandTicks and formatLabel each return a fixed
 * value and read none of their parameters.
 */
package junk4.ayqr2.jdnxegmdykevv7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Raeiu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ayqr2_jdnxegmdykevv7_activity_raeiu7);
        // Runs after setContentView; computeScale touches no state, so its place in onCreate does
        // not change the displayed layout.
        computeScale(LongConst38,FloatConst30,342_116_948,FloatConst47);
    }

    public static float computeScale(long stateInput, float enumInput, int constString, float enumInput1) {
        return FloatConst62;
    }

    public static long expandTicks(long valueInput) {
        return LongConst57;
    }

    private static final long LongConst38 = -5_637_528_192_451_735_313L;
    private static final float FloatConst30 = 0.89734536f;
    private static final float FloatConst47 = 0.36191058F;
    private static final float FloatConst62 = 0.75211376F;

    public static String formatLabel(String valueInput, float stateInput,float constString) {
        return "qbi";
    }
    private static final long LongConst57 = 5_566_631_308_974_042_630L;
}
