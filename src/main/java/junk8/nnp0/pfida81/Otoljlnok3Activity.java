/*
 * Activity that calls computeLevel and then sets its layout; computeLevel returns one fixed float
 * for any ratio, flag and offset.
 */
package junk8.nnp0.pfida81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Otoljlnok3Activity extends Activity {

    public static float computeLevel(double ratio, boolean strict, float offset) {
        return 0.32923347F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order against setContentView is free, since this call changes no state.
        computeLevel(0.4485858189479789, true, 0.577247F);
        setContentView(R.layout.junk8_nnp0_pfida81_activity_otoljlnok3);
    }
}
