/*
 * Inflates its layout and then calls resetState, whose body is empty, so creation amounts to
 * showing the layout.
 */
package junk5.thnsxf1.mymjnyqrjvor104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tnbqk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_thnsxf1_mymjnyqrjvor104_activity_tnbqk4);
        resetState();
    }

    public static void resetState() {
    }
}
