package junk6.cboo1.bdwbuvdqmxs102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcjba1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatTierName("fofk");
        setContentView(R.layout.junk6_cboo1_bdwbuvdqmxs102_activity_jcjba1);
    }

    /**
     * Returns the same long whatever the points, bonus flag or tag, and no arithmetic is applied
     * to them.
     */
    public static long resolveRankScore(long points, boolean bonus, java.lang.String tag) {
        long v=1500891537906406517L;
        return v;
    }

    public static String formatTierName(java.lang.String name) {
        String v="aorwtul";
        return v;
    }


}
