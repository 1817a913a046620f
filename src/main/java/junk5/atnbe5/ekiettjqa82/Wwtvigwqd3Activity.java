/*
 * Sets its layout on creation after calling deriveKey once.
 */
package junk5.atnbe5.ekiettjqa82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwtvigwqd3Activity extends Activity {

    /**
     * Returns one fixed long for every seed, ratio, tag and flag, so the key never varies with its
     * input.
     */
    public static long deriveKey(long seed, float ratio, String tag, boolean enabled) {
        return -3529269204626376721L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(-5814875006606641696L, 0.48825502F, "jfgvgdpdq", false);
        setContentView(R.layout.junk5_atnbe5_ekiettjqa82_activity_wwtvigwqd3);
    }
}
