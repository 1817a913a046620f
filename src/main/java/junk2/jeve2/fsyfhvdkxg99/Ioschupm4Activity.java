/*
 * An Activity that inflates its layout and then prepares data through an empty static hook; the
 * total, balance and margin getters return constants regardless of their flag.
 */
package junk2.jeve2.fsyfhvdkxg99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ioschupm4Activity extends Activity {

    public static long getTotal(boolean flag) {
        return -3532430745930212318L;
    }

    /**
     * Returns the same double for true and for false.
     */
    public static double computeBalance(boolean flag) {
        return 0.6222840090751612;
    }

    public static void prepareData() {
    }

    public static double getMargin() {
        return 0.7269885617005001;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jeve2_fsyfhvdkxg99_activity_ioschupm4);
        // Runs after the layout is set, but prepareData is empty, so it loads nothing.
        Ioschupm4Activity.prepareData();
    }

}
