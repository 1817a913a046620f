/*
 * Activity that shows one layout and, while it is being created, calls formatLabel. Its three
 * static helpers need no instance, read none of their arguments and each return a fixed literal.
 */
package junk4.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {

    public static String buildTag(boolean enabled, String prefix, double value, long time) { return "fdufabhqeg";  }

    public static String formatLabel(long id) { return "dmfhr";  }

    public static double calculateFactor(float base, int start, int end) { return 0.39553725732108136;  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs first, as Activity requires, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fi4_diiithfwy122_activity_lwuwtbray3);
        formatLabel(8455069014417570401L);
    }

}
