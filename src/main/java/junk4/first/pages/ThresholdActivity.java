/*
 * Activity whose onCreate only sets its layout after the superclass call. Its five static helpers
 * read none of their arguments: updateLevel does nothing, and the other four each return a fixed
 * literal.
 */
package junk4.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThresholdActivity extends Activity {

    /**
     * Returns false for every value, including NaN and infinities.
     */
    public static boolean checkThreshold(float value) { return false;  }

    public static float scaleWeight(int level, float weight) { return 0.034136593F;  }

    public static void updateLevel(boolean enabled, float level) { }

    public static long parseDuration(String text, float scale) { return -5023037614463972846L;  }

    public static long readTimestamp(int index) { return 3721082562936941139L;  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fi4_diiithfwy122_activity_twbhlcwal5);
    }

}
