/*
 * An Android screen whose onCreate only inflates its layout. rankOf returns a fixed int, and
 * titleFor and summaryText each return a fixed string. isInRange returns true for every input and
 * never compares value with low or high.
 */
package junk0.pqobum9.pktrf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fxrjqkddb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pqobum9_pktrf28_activity_fxrjqkddb8);
    }

    public static int rankOf(double weight, long timestamp, float offset) {
        return 1902637852;
    }

    public static String titleFor(int value, float offset) {
        return "ire";
    }

    public static void notifyPair(String first, String second) {
    }

    public static String summaryText(double value) {
        return "bxvgccphwp";
    }

    public static boolean isInRange(double value, double low, float offset, double high) {
        return true;
    }
}
