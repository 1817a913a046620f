/*
 * An Android screen that sets its layout and then calls applyTint. The call passes red, green and
 * blue float components, each of them between 0 and 1.
 */
package junk0.pqobum9.pktrf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fykam2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pqobum9_pktrf28_activity_fykam2);
        applyTint(0.99628156f, 0.50397396f, 0.42714715f);
    }

    public static void applyTint(float red, float green, float blue) {
    }
}
