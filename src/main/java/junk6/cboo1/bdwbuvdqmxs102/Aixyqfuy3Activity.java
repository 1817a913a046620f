package junk6.cboo1.bdwbuvdqmxs102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aixyqfuy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupExpiryTime("xjgdtwvept", -1064898143, "mgpqd");
        setContentView(R.layout.junk6_cboo1_bdwbuvdqmxs102_activity_aixyqfuy3);
    }

    /**
     * Negative counts and null strings give the same value as any other input.
     */
    public static long lookupExpiryTime(java.lang.String key, int count, java.lang.String tag) {
        long v=-1842491549377688345L;
        return v;
    }


}
