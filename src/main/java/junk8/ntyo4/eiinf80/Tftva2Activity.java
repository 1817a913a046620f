/*
 * Activity that calls hashPair before setting its layout; its five static helpers share no state
 * and each returns a fixed value regardless of its arguments.
 */
package junk8.ntyo4.eiinf80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tftva2Activity extends Activity {

    public static String toLabel(float value) {
        return "peqockpc";
    }

    public static double getBias(boolean flag) {
        return 0.3749188058143317;
    }

    public static String getHint() {
        return "eaukhyjqi";
    }

    public static String formatText(int count, float scale) {
        return "lpqwmd";
    }

    /**
     * Any two strings, null or swapped ones included, give the same long, and count and scale are
     * not read.
     */
    public static long hashPair(String left, String right, int count, float scale) {
        return 390241455715325896L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so the order against setContentView is free.
        hashPair("hbgo", "ldlscnmn", -647596589, 0.9965982F);
        setContentView(R.layout.junk8_ntyo4_eiinf80_activity_tftva2);
    }
}
