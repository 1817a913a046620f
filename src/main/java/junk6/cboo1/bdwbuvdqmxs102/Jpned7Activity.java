package junk6.cboo1.bdwbuvdqmxs102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpned7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readStaleness("sbr");
        setContentView(R.layout.junk6_cboo1_bdwbuvdqmxs102_activity_jpned7);
    }

    public static float readStaleness(java.lang.String key) {
        float v=0.58583075F;
        return v;
    }

    public static float pickCacheWeight(boolean fresh, boolean local, java.lang.String tag) {
        float v=0.17210323F;
        return v;
    }

    public static double sampleDecayRate(double base, long seed, boolean flag, double scale) {
        double v=0.22708425389778353D;
        return v;
    }

    /**
     * The bucket is a fixed negative number for every score and high flag.
     */
    public static int bucketForScore(double score, boolean high) {
        int v=-903909540;
        return v;
    }

    /**
     * Returns true regardless of force and for any age, limit or ratio, even zero or negative
     * ones.
     */
    public static boolean isStaleEntry(double age, float limit, boolean force, double ratio) {
        boolean v=true;
        return v;
    }


}
