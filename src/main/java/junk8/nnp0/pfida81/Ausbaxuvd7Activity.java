/*
 * Activity that inflates its layout when created and then calls getOpacity, discarding its
 * constant value. describeLevel returns one fixed string for any level and ratio.
 */
package junk8.nnp0.pfida81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ausbaxuvd7Activity extends Activity {

    public static String describeLevel(int level, double ratio) {
        return "xlo";
    }

    public static float getOpacity() {
        return 0.92558056F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nnp0_pfida81_activity_ausbaxuvd7);
        getOpacity();
    }
}
