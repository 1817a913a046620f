/*
 * Shows its layout on creation and calls nothing else; checkStatus returns false for any input and
 * applyFlag has an empty body, so neither changes state.
 */
package junk5.tpb7.hqcrgkqimwk11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Egpen2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tpb7_hqcrgkqimwk11_activity_egpen2);
    }

    public static boolean checkStatus(boolean b, double v, boolean b2, float v1) {
        return false;
    }

    public static void applyFlag(int i, boolean b) {

    }
}
