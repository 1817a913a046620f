/*
 * Displays a fixed layout on creation after calling paletteIndex, which returns one int constant
 * whatever rate and limit it receives.
 */
package junk3.eyjdh9.inyvs110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 混淆代码的Activity
 *
 */
public class Nxecrw0Activity extends Activity {

    public static int paletteIndex(long rate, double limit){
        return 1349771831;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int one = paletteIndex(-1136602683696326420L,0.9623728033622563);
        setContentView(R.layout.junk3_eyjdh9_inyvs110_activity_nxecrw0);
    }
}
