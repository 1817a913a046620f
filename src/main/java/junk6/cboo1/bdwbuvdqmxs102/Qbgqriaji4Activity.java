package junk6.cboo1.bdwbuvdqmxs102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qbgqriaji4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_cboo1_bdwbuvdqmxs102_activity_qbgqriaji4);
    }

    /**
     * Returns true for every balance, tier, tag and limit, and no balance is compared with limit.
     */
    public static boolean checkBalanceTier(float balance, int tier, java.lang.String tag, float limit) {
        boolean v=true;
        return v;
    }

    public static int pickPayoutCode(boolean fast, java.lang.String tag, double ratio) {
        int v=-1220636884;
        return v;
    }

    public static void logTransactionAge(long age) {

    }

    /**
     * The same negative value comes back for any base, count, scale and seed.
     */
    public static int computeRetryLimit(double base, int count, float scale, long seed) {
        int v=-436703877;
        return v;
    }


}
