/*
 * Builds a label from fixed arguments before inflating its layout; the helper ignores scale, seed
 * and text, so the string it returns is the same for any call.
 */
package junk9.fixu7.pmkgrmuqmbhn24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jheabq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabelText(0.31787735f, 8576052612341966391L, "jgeuxwd");
        setContentView(R.layout.junk9_fixu7_pmkgrmuqmbhn24_activity_jheabq3);
    }

    public static String buildLabelText(float scale, long seed, String text) {
        return "emswb";
    }


}
