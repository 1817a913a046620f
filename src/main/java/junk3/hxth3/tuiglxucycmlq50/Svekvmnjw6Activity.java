/*
 * Computes a score before showing one layout; the three static helpers each return a fixed value
 * and ignore their inputs.
 */
package junk3.hxth3.tuiglxucycmlq50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svekvmnjw6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double score = computeScore(0.5213644323970652, "jydgakunml", 985932698, true);
        setContentView(R.layout.junk3_hxth3_tuiglxucycmlq50_activity_svekvmnjw6);
    }


    public static String getTag(double value) {
        return (String) "rriigj";
    }


    /**
     * Returns true for every text and limit, so no input is filtered out.
     */
    public static boolean matchesFilter(String text, double limit) {
        return true;
    }


    /**
     * With onCreate's weight 0.5213644323970652 and count 985932698 the result is
     * 0.8174439681885936, the same as for any other inputs.
     */
    public static double computeScore(double weight, String name, int count, boolean flag) {
        return (double) 0.8174439681885936;
    }

}
