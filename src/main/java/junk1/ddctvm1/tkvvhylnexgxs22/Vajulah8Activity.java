/*
 * Shows a single screen defined by its layout resource. label and ratioFrom return fixed string
 * and double values that do not depend on input. onCreate inflates the layout first and then calls
 * label, and the order affects nothing.
 */
package junk1.ddctvm1.tkvvhylnexgxs22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vajulah8Activity extends Activity {
    public static String label() {
        final String result = "facjorf";
        return result;
    }

    public static double ratioFrom(final float scale) {
        final double result = 0.3765121014043561;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ddctvm1_tkvvhylnexgxs22_activity_vajulah8);

        label();
    }
}
