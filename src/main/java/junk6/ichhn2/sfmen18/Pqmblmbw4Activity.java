/*
 * Activity that only inflates its layout when created; lookupStamp is not called here and returns
 * one constant, never the fallback it is given.
 */
package junk6.ichhn2.sfmen18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqmblmbw4Activity extends Activity {
    public static long lookupStamp(String prefix, String name, long fallback) {    return -2689031894055915533L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ichhn2_sfmen18_activity_pqmblmbw4);
    }
}
