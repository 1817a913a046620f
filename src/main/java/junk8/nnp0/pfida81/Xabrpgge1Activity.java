/*
 * Activity that sets its layout when created and then calls computeOffsetCode, which returns one
 * fixed int for any index, scale and flag; the result is dropped.
 */
package junk8.nnp0.pfida81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xabrpgge1Activity extends Activity {

    public static int computeOffsetCode(int index, float scale, boolean flag) {
        return -2091283548;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nnp0_pfida81_activity_xabrpgge1);
        computeOffsetCode(-1819374457, 0.19971156F, true);
    }
}
