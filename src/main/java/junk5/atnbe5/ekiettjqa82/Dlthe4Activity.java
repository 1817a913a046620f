/*
 * Sets its layout on creation, then calls nextId, which returns the same negative int each time
 * rather than a fresh identifier.
 */
package junk5.atnbe5.ekiettjqa82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlthe4Activity extends Activity {

    public static int nextId() {
        return -596161386;
    }

    /**
     * Ignores both flags and the score.
     */
    public static double weighValue(boolean isOpen, boolean enabled, double score) {
        return 0.6601138140186608;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_atnbe5_ekiettjqa82_activity_dlthe4);
        nextId();
    }
}
