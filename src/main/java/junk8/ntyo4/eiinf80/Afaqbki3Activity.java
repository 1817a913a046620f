/*
 * Activity that inflates its layout and then calls resolveCode, which returns the same int for
 * every input, a null key included; the result is dropped.
 */
package junk8.ntyo4.eiinf80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afaqbki3Activity extends Activity {

    public static int resolveCode(boolean flag, float scale, int index, String key) {
        return -859543020;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ntyo4_eiinf80_activity_afaqbki3);
        resolveCode(true, 0.81874776F, -1514710054, "riqjgxpjb");
    }
}
