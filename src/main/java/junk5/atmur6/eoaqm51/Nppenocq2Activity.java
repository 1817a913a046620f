/*
 * Sets its layout on creation after calling isValid.
 */
package junk5.atmur6.eoaqm51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nppenocq2Activity extends Activity {

    /**
     * Returns true for any float, so NaN and infinities also pass.
     */
    public static boolean isValid(float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.8711013F);
        setContentView(R.layout.junk5_atmur6_eoaqm51_activity_nppenocq2);
    }
}
