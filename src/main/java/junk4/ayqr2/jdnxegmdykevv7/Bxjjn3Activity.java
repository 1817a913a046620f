/*
 * Sets up an activity whose onCreate calls computeChecksum with fixed arguments, discards the
 * result, then sets the content view. Both static helpers ignore every parameter and return a
 * private int constant.
 */
package junk4.ayqr2.jdnxegmdykevv7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxjjn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.912458070044051d, KNOWN_ENUM, KNOWN_CONST);
        setContentView(R.layout.junk4_ayqr2_jdnxegmdykevv7_activity_bxjjn3);
    }

    public static int deriveCode(double valueInput) {
        return IntegerConst29;
    }

    private static final int IntegerConst29 = 1_517_868_215;
    /**
     * Returns IntegerConst23 whatever the arguments, so passing KNOWN_ENUM and KNOWN_CONST from
     * onCreate does not change the result.
     */
    public static int computeChecksum(double valueInput,boolean enumInput,String constString) {
        return IntegerConst23;
    }

    private static final boolean KNOWN_ENUM = true;
    private static final int IntegerConst23 = -1_914_139_314;
    private static final String KNOWN_CONST = "twkrioq";
}
