/*
 * Sets up an activity that sets its content view and then calls tallyRecords with two literal
 * strings, a literal double and FloatConst48. tallyRecords returns IntegerConst27 for any input,
 * null strings included, and the result is dropped.
 */
package junk4.cb3.atbancaypc17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skyiem0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cb3_atbancaypc17_activity_skyiem0);
        tallyRecords("etgtmwy", 0.1416218519062814d, FloatConst48, "knelapsdkt");
    }

    public static int tallyRecords(String stringInput, double stateInput, float stringInput1, String stringInput2) {
        return IntegerConst27;
    }

    private static final int IntegerConst27 = -671_476_221;
    private static final float FloatConst48 = 0.50492185F;
}
