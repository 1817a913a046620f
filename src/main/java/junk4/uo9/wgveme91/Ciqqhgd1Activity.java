/*
 * Sets its layout on creation and calls neither helper.
 */
package junk4.uo9.wgveme91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ciqqhgd1Activity extends Activity {

    /**
     * Returns false for every label and score, null included; checkBounds likewise returns true
     * without comparing min and max.
     */
    public static boolean verify(String label, double score) {
        return false;
    }

    public static boolean checkBounds(float min, float max, int mode) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uo9_wgveme91_activity_ciqqhgd1);
    }
}
