package junk6.cboo1.bdwbuvdqmxs102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dbkxvinsq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_cboo1_bdwbuvdqmxs102_activity_dbkxvinsq5);
        flushCachedEntry(3021097009394115646L);
    }

    public static void flushCachedEntry(long stamp) {

    }

    /**
     * Gives the same string for a null name and whether or not strict is set.
     */
    public static String normalizeFilterName(java.lang.String name, boolean strict) {
        String v="ptijpixyyy";
        return v;
    }

    public static long deriveOffsetMillis(long base) {
        long v=-559781504886220449L;
        return v;
    }

    public static double computeAspectRatio(int width, java.lang.String tag, float scale, long seed) {
        double v=0.23365722221081786d;
        return v;
    }

    /**
     * Ignores limit and strict, and the value returned is negative whatever limit is passed.
     */
    public static int countRetries(int limit, boolean strict) {
        int v=-1919573728;
        return v;
    }


}
