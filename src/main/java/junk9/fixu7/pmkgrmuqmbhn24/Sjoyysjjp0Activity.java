/*
 * Inflates a layout, then calls readTimeSeed, which returns one fixed long rather than reading any
 * clock; the value is not kept.
 */
package junk9.fixu7.pmkgrmuqmbhn24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sjoyysjjp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fixu7_pmkgrmuqmbhn24_activity_sjoyysjjp0);
        readTimeSeed();
    }

    public static long readTimeSeed() {
        return 3608488555859564048L;
    }

}
