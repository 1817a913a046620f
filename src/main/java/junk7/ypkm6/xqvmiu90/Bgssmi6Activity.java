/*
 * Computes a delay from literal arguments before setting the layout, without keeping the value;
 * computeDelay returns one constant for any tag, flag or maximum.
 */
package junk7.ypkm6.xqvmiu90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgssmi6Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeDelay("ruifdq", true, -687950479);
        setContentView(R.layout.junk7_ypkm6_xqvmiu90_activity_bgssmi6);
    }

    public static double computeDelay(String tag, boolean active, int maximum) {
        return 0.5457389951066737;
    }
}
