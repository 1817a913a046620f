/*
 * Displays a fixed layout on creation, then reads defaultWeight; all four static helpers return
 * constants and ignore their arguments, so they share no state and need no call order.
 */
package junk3.de9.bakyusimqculfm124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 混淆代码的Activity
 *
 */
public class Qkhhi0Activity extends Activity {

    public static double defaultWeight(){
        return 0.155400128518979;
    }

    /**
     * A null scale string is never dereferenced, so it cannot throw here.
     */
    public static long tokenSeed(String scale, long limit, int span){
        return 3391947140030585349L;
    }

    public static double weightOf(String scale, int gap, float ratio, long flag){
        return 0.030923951547886075;
    }

    public static int pickCount(float curve, boolean offset){
        return 1678053456;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_de9_bakyusimqculfm124_activity_qkhhi0);
        double eight = defaultWeight();
    }
}
