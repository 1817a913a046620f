/*
 * Activity that only sets its layout when created; applyOffset has an empty body and is not called
 * here.
 */
package junk8.nnp0.pfida81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqifuoj0Activity extends Activity {

    public static void applyOffset(float offset, double scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nnp0_pfida81_activity_dqifuoj0);
    }
}
