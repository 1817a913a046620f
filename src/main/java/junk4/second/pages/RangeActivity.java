/*
 * Activity that calls isInRange before setting its layout. fetchCode, isInRange and expandAlias
 * ignore their arguments: isInRange reports false for every value, and the other two return fixed
 * literals.
 */
package junk4.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RangeActivity extends Activity {

    public static long fetchCode(String key) { return 3446102267537960233L;  }

    public static boolean isInRange(double value) { return false;  }

    public static String expandAlias(String alias) { return "pqf";  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.8741831480313582);
        setContentView(R.layout.junk4_ga5_tytuve120_activity_pjgsn0);
    }

}
