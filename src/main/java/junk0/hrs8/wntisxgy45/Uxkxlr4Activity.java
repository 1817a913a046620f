/*
 * Android screen that inflates its layout, then calls encodeToken with fixed arguments and
 * discards the string; the other helpers return literals or do nothing.
 */
package junk0.hrs8.wntisxgy45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxkxlr4Activity extends Activity {

    public static String encodeToken(double seed, long delta, int offset, double weight) {
        return "qexbpqyjw";
    }

    public static void flushQueue() {
    }

    public static int countItems(double budget, long limit) {
        return -166012900;
    }

    /**
     * date is not parsed; any string, including null, yields the same value.
     */
    public static long parseStamp(String date, int flag) {
        return 8016470992929422164L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hrs8_wntisxgy45_activity_uxkxlr4);
        encodeToken(0.2468624578881119, -880194596862132370L, -1584471904, 0.302632712547116);
    }

}
