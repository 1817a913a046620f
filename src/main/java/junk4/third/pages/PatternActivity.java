/*
 * Activity that sets its layout and then calls matchPattern. matchPattern returns false for every
 * pattern, input, case flag and threshold, readRate returns a fixed literal, and clearBuffer has
 * an empty body.
 */
package junk4.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PatternActivity extends Activity {

    public static boolean matchPattern(String pattern, boolean ignoreCase, String input, double threshold) { return false;  }

    public static void clearBuffer() { }

    public static float readRate() { return 0.5786255F;  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hmcryh7_rapbfsuw116_activity_xonrtm0);
        matchPattern("dgf", true, "xmvstuhht", 0.9360392306776538);
    }

}
