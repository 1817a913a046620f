/*
 * Activity that calls measureWidth once during onCreate and then shows its layout.
 */
package junk3.display.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MeasureWidthActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(true);
        setContentView(R.layout.junk3_qcqxph6_fueuagc19_activity_dgixvxic1);
    }
    /**
     * Returns 0.7396842287095576 whether the flag is true or false.
     */
    public static double measureWidth(boolean a){
        return 0.7396842287095576;
    }
}
