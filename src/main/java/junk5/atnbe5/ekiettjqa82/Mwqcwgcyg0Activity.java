/*
 * Sets its layout on creation after one stampOf call; stampOf and getWeight return constants.
 */
package junk5.atnbe5.ekiettjqa82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwqcwgcyg0Activity extends Activity {

    /**
     * The label, flag and ratio are ignored, so a null label still returns the same long.
     */
    public static long stampOf(String label, boolean enabled, float ratio) {
        return 5892881071737745254L;
    }

    public static float getWeight() {
        return 0.052589715F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped.
        stampOf("odpsiy", true, 0.6306777F);
        setContentView(R.layout.junk5_atnbe5_ekiettjqa82_activity_mwqcwgcyg0);
    }
}
