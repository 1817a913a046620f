/*
 * Calls thresholdFor and then shows the layout on creation; thresholdFor returns the same
 * threshold for every count and whether enabled is true or false.
 */
package junk6.jpsms3.ecaxesqrnsvpf49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ruovbl2Activity extends Activity {
    public static float thresholdFor(int count, boolean enabled) {    return 0.70764107F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdFor(1465418563, false);
        setContentView(R.layout.junk6_jpsms3_ecaxesqrnsvpf49_activity_ruovbl2);
    }
}
