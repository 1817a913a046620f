/*
 * Android screen whose onCreate calls isCompatible before inflating its layout and ignores the
 * boolean it returns.
 */
package junk0.io7.iufbk125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cfjscpho6Activity extends Activity {

    /**
     * source and target are not compared; any pair gives true.
     */
    public static boolean isCompatible(float source, float target) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompatible(0.103829324F, 0.3133582F);
        setContentView(R.layout.junk0_io7_iufbk125_activity_cfjscpho6);
    }

}
