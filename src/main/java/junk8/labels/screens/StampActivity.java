/*
 * Inflates the layout and then calls stampFor, discarding the result; each static helper returns a
 * constant, and setFlag does nothing.
 */
package junk8.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView( R.layout.junk8_xwg2_ojwcridnbi4_activity_yombwmqvq2);
        stampFor(0.9984477f, -3096573917791583803L);
    }

    public static boolean isNearZero(double value) {
        return false;
    }

    public static int retryLimit() {
        return 1401369327;
    }

    /**
     * Returns false for every input, including null or empty text, since text is never read.
     */
    public static boolean isBlank(String text) {
        return false;
    }

    public static void setFlag(boolean flag) {
        
    }

    public static long stampFor(float scale, long time) {
        return -5924245085647867899L;
    }

}
