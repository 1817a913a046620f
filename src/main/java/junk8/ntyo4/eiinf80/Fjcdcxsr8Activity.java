/*
 * Activity that calls calcRatio before setting its layout; calcRatio and getStamp each return a
 * constant whatever they receive.
 */
package junk8.ntyo4.eiinf80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjcdcxsr8Activity extends Activity {

    public static long getStamp(int index, double ratio) {
        return -3062571060594548403L;
    }

    public static double calcRatio(boolean flag) {
        return 0.590795592420489;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is dropped, so this call does not alter the screen.
        calcRatio(true);
        setContentView(R.layout.junk8_ntyo4_eiinf80_activity_fjcdcxsr8);
    }
}
