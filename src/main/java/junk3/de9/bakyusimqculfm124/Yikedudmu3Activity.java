/*
 * Displays a fixed layout on creation after calling spanOf, which returns a constant double for
 * any gain, length and version.
 */
package junk3.de9.bakyusimqculfm124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 混淆代码的Activity
 *
 */
public class Yikedudmu3Activity extends Activity {

    /**
     * Returns the same negative int whether closed is true or false.
     */
    public static int countOf(boolean closed){
        return -1385280056;
    }

    public static double driftOf(int range, long shift, float gap){
        return 0.021624853055455695;
    }

    public static double spanOf(float gain, double length, int version){
        return 0.07677797070088732;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double three = spanOf(0.70050156f,0.15598820238485755,-1614504253);
        setContentView(R.layout.junk3_de9_bakyusimqculfm124_activity_yikedudmu3);
    }
}
