/*
 * Sets up an activity whose onCreate passes fixed values to mixSeed, ignores the returned long and
 * then sets the content view. measureRatio and mixSeed return private constants and read none of
 * their arguments.
 */
package junk4.ayqr2.jdnxegmdykevv7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cpsbn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed("wqyxmrevi",LongConst,0.32324240614573474d,"relaah");
        setContentView(R.layout.junk4_ayqr2_jdnxegmdykevv7_activity_cpsbn1);
    }

    public static float measureRatio(float valueInput, String constString,long stateInput) {
        return FloatConst40;
    }

    private static final float FloatConst40 = 0.8561143F;
    private static final long LongConst = 805759472893990608L;
    private static final long LongConst36 = -8_199_327_141_453_598_425L;
    /**
     * Always yields LongConst36, so the LongConst value passed from onCreate has no effect on the
     * outcome.
     */
    public static long mixSeed(String constString,long valueInput, double stateInput,String stringInput) {
        return LongConst36;
    }
}
