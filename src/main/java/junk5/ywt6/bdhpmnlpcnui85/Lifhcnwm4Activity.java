package junk5.ywt6.bdhpmnlpcnui85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lifhcnwm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hasPendingUpdate();
        setContentView(R.layout.junk5_ywt6_bdhpmnlpcnui85_activity_lifhcnwm4);
    }

    public static boolean hasPendingUpdate() {
        boolean v=true;
        return v;
    }

    public static double baseMultiplier() {
        double v=0.43587678975289434d;
        return v;
    }

    /**
     * Gives one value for any key, whether null or empty, and for any weight.
     */
    public static long hashKeyWithWeight(java.lang.String key, double weight) {
        long v=-8494516299461064010L;
        return v;
    }

    /**
     * The index, offset and tag are not read, so every sample is the same.
     */
    public static double sampleMultiplier(int index, float offset, java.lang.String tag) {
        double v=0.7396544088242561d;
        return v;
    }


}
