/*
 * Screen that reads a visit count, which is a fixed negative constant, then inflates its layout.
 */
package junk4.store.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VisitsActivity extends Activity {

    public static int countVisits() {
        return -787660711;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countVisits();
        setContentView(R.layout.junk4_qaf9_sxsvjeb101_activity_dcmxn5);
    }
}
