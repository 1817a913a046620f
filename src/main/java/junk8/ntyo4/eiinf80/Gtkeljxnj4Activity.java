/*
 * Activity that inflates its layout and then calls scaleValue; both static helpers return fixed
 * values and keep no state.
 */
package junk8.ntyo4.eiinf80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtkeljxnj4Activity extends Activity {

    public static String getCaption() {
        return "wiembwrbun";
    }

    /**
     * Returns the same float for any index, ratio, offset and seed, and with no arithmetic on the
     * inputs there is no overflow or rounding to handle.
     */
    public static float scaleValue(int index, double ratio, double offset, long seed) {
        return 0.9778506F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ntyo4_eiinf80_activity_gtkeljxnj4);
        scaleValue(-1450056725, 0.00989992506799997, 0.9686488854399296, 9144626542629642600L);
    }
}
