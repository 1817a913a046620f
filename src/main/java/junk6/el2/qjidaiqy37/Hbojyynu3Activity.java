/*
 * Inflates a fixed layout on creation, after calling deriveBatchId and dropping its result. All
 * four static helpers ignore their parameters: three return a set number each, and applyOffset
 * does nothing.
 */
package junk6.el2.qjidaiqy37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hbojyynu3Activity extends Activity {
    public static int computeBucket(boolean flag, long value, String str, float ratio) {
        return 1055625743;
    }

    /**
     * The body is empty, so no argument is read and no state changes.
     */
    public static void applyOffset(double amount, String str, float ratio, double otherAmount) {
    }

    public static long deriveBatchId(float ratio, int number, int otherNumber) {
        return -7010939092389949308L;
    }

    public static float scaleRatio(long value) {
        return 0.24043363f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The particular arguments make no difference, because deriveBatchId returns the same long
        // for any float and int pair.
        deriveBatchId(0.37033755f, -1082082206, -1633282157);
        setContentView(R.layout.junk6_el2_qjidaiqy37_activity_hbojyynu3);
    }
}
