/*
 * Reads one fixed float, discards it and then inflates its layout; the helper takes no arguments
 * and keeps no state.
 */
package junk9.kb5.ygrpyqpnowuwh9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Revdwbooq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloatValue();
        setContentView(R.layout.junk9_kb5_ygrpyqpnowuwh9_activity_revdwbooq5);
    }

    public static float fixedFloatValue() {
        return 0.88809264f;
    }


}
