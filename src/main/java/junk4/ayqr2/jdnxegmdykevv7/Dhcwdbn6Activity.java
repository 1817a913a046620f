/*
 * Sets up an activity that calls prepareState before setting its content view; prepareState
 * returns a fixed int that onCreate drops, and applyOffsets does nothing with its three arguments.
 */
package junk4.ayqr2.jdnxegmdykevv7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhcwdbn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk4_ayqr2_jdnxegmdykevv7_activity_dhcwdbn6);
    }

    public static int prepareState() {
        return IntegerConst35;
    }

    public static void applyOffsets(float valueInput,double enumInput, double constString) {
        return;
    }

    private static final int IntegerConst35 = -327_497_573;
}
