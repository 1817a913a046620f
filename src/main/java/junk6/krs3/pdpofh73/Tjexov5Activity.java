/*
 * Calls trackAction once and then sets the layout on creation; trackAction has an empty body, so
 * the action, value and flag are not recorded.
 */
package junk6.krs3.pdpofh73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tjexov5Activity extends Activity {
    public static void trackAction(String action, double value, boolean active) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackAction("kbxa", 0.07854636585330677, true);
        setContentView(R.layout.junk6_krs3_pdpofh73_activity_tjexov5);
    }
}
