/*
 * Sets up an activity that calls lookupCode with literal arguments before setting the content
 * view, dropping the int it returns. lookupCode and flagMask map every input to a private
 * constant, and applyLimit returns without acting.
 */
package junk4.ayqr2.jdnxegmdykevv7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oyaomhefj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("swcmpulxb",0.36455238f,0.8510113383175496d);
        setContentView(R.layout.junk4_ayqr2_jdnxegmdykevv7_activity_oyaomhefj0);
    }

    public static int lookupCode(String valueInput, float stringInput, double valueInput1) {
        return IntegerConst23;
    }

    /**
     * All four flag combinations, from true/true to false/false, give LongConst20.
     */
    public static long flagMask(boolean valueInput, boolean enumInput) {
        return LongConst20;
    }

    public static void applyLimit(double valueInput) {
        return;
    }

    private static final int IntegerConst23 = -1_927_641_449;
    private static final long LongConst20 = 1_290_561_129_251_132_078L;
}
