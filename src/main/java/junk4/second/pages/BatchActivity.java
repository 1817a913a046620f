/*
 * Activity that sets its layout and then calls sumBatch. None of its four static helpers reads its
 * parameters: pickWeight, sumBatch and describeRange return fixed literals, and recordMetric does
 * nothing.
 */
package junk4.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BatchActivity extends Activity {

    public static float pickWeight() { return 0.381939F;  }

    /**
     * Because no parameter is read, the negative start and size passed from onCreate can neither
     * throw nor overflow.
     */
    public static int sumBatch(long start, int size, float weight) { return 348298517;  }

    public static void recordMetric(int id, String name, float value, double total) { }

    public static String describeRange(double min, double max) { return "jcdruaj";  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ga5_tytuve120_activity_iycrnop4);
        sumBatch(-2912164180928794426L, -905919280, 0.15809166F);
    }

}
