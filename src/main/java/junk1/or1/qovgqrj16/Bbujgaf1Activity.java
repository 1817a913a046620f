/*
 * Activity that, on creation, calls a static helper and discards its result, then sets its layout;
 * every helper here returns a fixed constant and shares no state.
 */
package junk1.or1.qovgqrj16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bbujgaf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bbujgaf1Activity.labelDouble(0.05653365191577264);

        setContentView(R.layout.junk1_or1_qovgqrj16_activity_bbujgaf1);
    }

    public static int fetchInt() {
        int result = 1924006112;
        return result;
    }

    public static String labelDouble(double value) {
        String result = "ici";
        return result;
    }
}
