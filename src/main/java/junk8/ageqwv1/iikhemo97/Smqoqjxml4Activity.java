package junk8.ageqwv1.iikhemo97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smqoqjxml4Activity extends Activity {

    public static long computeToken(int seedP, double ratio, boolean flag, long offset) {
        return -6189752168703662298L;
    }

    public static long readOffset(int mod) {
        return 5903491707822094171L;
    }

    /**
     * The result does not depend on begin or end, so begin greater than end gives the same value.
     */
    public static long computeSpan(int begin, int end) {
        return -7259704152792416007L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken(-1783269420, 0.617986130251367, true, -1319115253094029909L);
        setContentView(R.layout.junk8_ageqwv1_iikhemo97_activity_smqoqjxml4);
    }
}
