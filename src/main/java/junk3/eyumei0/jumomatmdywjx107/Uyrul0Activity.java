/*
 * Shows one layout after reading a ratio from a static helper that holds no state and returns a
 * fixed double.
 */
package junk3.eyumei0.jumomatmdywjx107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uyrul0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double value = getRatio();
        setContentView(R.layout.junk3_eyumei0_jumomatmdywjx107_activity_uyrul0);
    }


    public static double getRatio() {
        return (double) 0.1411077481908123;
    }

}
