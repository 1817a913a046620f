/*
 * Inflates its layout first and then calls getStartTime, which returns a fixed long; computeRate
 * and getMaxSize likewise return the same value for every input.
 */
package junk5.vnhf9.gdoemiiykmefd66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrxrhs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vnhf9_gdoemiiykmefd66_activity_rrxrhs5);
        getStartTime();
    }

    public static double computeRate(long l, boolean b, double v) {
        return 0.6912017166547034;
    }

    public static int getMaxSize(double v, int i) {
        return -581522594;
    }

    public static long getStartTime() {
        return -1456859476048857552L;
    }
}
