/*
 * Activity that sets one layout in onCreate. Its helpers scoreFlag and measureWeight return fixed
 * literals whatever flag, level, name or time they receive, so a null name is accepted.
 */
package junk4.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {

    public static double scoreFlag(boolean flag, int level) { return 0.783370249008718;  }

    public static float measureWeight(String name, long time) { return 0.6381064F;  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fi4_diiithfwy122_activity_ervneg2);
    }

}
