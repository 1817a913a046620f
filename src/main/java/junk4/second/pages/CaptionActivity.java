/*
 * Activity that sets its layout, then calls buildCaption with a scale and an id. Its five static
 * helpers ignore their inputs: four return fixed literals, and logChange has an empty body.
 */
package junk4.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CaptionActivity extends Activity {

    public static void logChange(String oldValue, String newValue, float weight) { }

    /**
     * Returns the same long for any seed, count, time or input, so a null input and distinct
     * inputs give equal results.
     */
    public static long hashInput(float seed, int count, long time, String input) { return 8276694959414886794L;  }

    public static String buildCaption(float scale, long id) { return "rbiwdgmmxb";  }

    public static int scoreBucket(double value, boolean enabled) { return -239203535;  }

    public static double evaluateRatio(String name, long total) { return 0.40943881561546547;  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ga5_tytuve120_activity_xygrqwvj1);
        buildCaption(0.57091045F, 2513286425441386314L);
    }

}
