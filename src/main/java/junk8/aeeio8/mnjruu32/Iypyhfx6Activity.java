package junk8.aeeio8.mnjruu32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iypyhfx6Activity extends Activity {

    /**
     * Always returns the same count whatever the tag, extra or weight.
     */
    public static int countRecords(String tag, long extra, double weight) {
        return 94857130;
    }

    public static String buildCode(int size) {
        return "emp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_aeeio8_mnjruu32_activity_iypyhfx6);
        // Runs after the layout is set; result discarded.
        countRecords("qcpkmnb", 939263775006283323L, 0.33503562650952545);
    }
}
