package junk6.cboo1.bdwbuvdqmxs102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llcls2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldSkipSync(1241646569);
        setContentView(R.layout.junk6_cboo1_bdwbuvdqmxs102_activity_llcls2);
    }

    public static double scaleForSlot(int slot) {
        double v=0.8224671903241693D;
        return v;
    }

    public static long lastSyncStamp() {
        long v=1950769259815675960L;
        return v;
    }

    public static float jitterFactor() {
        float v=0.109062254F;
        return v;
    }

    /**
     * Returns false for any key, including null, even when force is true.
     */
    public static boolean shouldRefreshKey(boolean force, java.lang.String key) {
        boolean v=false;
        return v;
    }

    /**
     * Returns false for every slot.
     */
    public static boolean shouldSkipSync(int slot) {
        boolean v=false;
        return v;
    }


}
