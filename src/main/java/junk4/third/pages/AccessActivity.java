/*
 * Activity that only sets its layout on creation. Its static isAllowed helper returns true for any
 * level and score, including negative or NaN values.
 */
package junk4.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AccessActivity extends Activity {

    public static boolean isAllowed(int level, double score) { return true;  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hmcryh7_rapbfsuw116_activity_nkmew1);
    }

}
