/*
 * Shows a fixed layout on creation. Both static helpers ignore the string they are given and
 * return one set value each.
 */
package junk6.el2.qjidaiqy37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ijabnsyct1Activity extends Activity {
    public static double parseWeight(String str) {
        return 0.6379087792079241d;
    }

    public static long computeSlotId(String str) {
        return -2521540235374552099L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Any string, including null, yields the same long, because the parameter is never read.
        computeSlotId("ptg");
        setContentView(R.layout.junk6_el2_qjidaiqy37_activity_ijabnsyct1);
    }
}
