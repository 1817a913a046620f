/*
 * Calls setLimit before inflating its layout, but setLimit is empty and getLimit returns a fixed
 * literal, so a value passed to setLimit never reaches getLimit.
 */
package junk5.tpb7.hqcrgkqimwk11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kmsox3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLimit(456501315);
        setContentView(R.layout.junk5_tpb7_hqcrgkqimwk11_activity_kmsox3);
    }

    public static void setLimit(int i) {
    }

    public static int getLimit() {
        return -1470249596;
    }

    public static double computeScale(double v, double v1, double v2, long l) {
        return 0.12268155759318389;
    }
}
