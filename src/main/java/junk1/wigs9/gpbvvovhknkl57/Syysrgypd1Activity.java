/*
 * An Activity that inflates its layout and then reads a ratio; its static helpers hold no state
 * and return fixed values.
 */
package junk1.wigs9.gpbvvovhknkl57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Syysrgypd1Activity extends Activity {

    /**
     * None of the strings are read, so null arguments cause no exception.
     */
    public static long computeKey(String tag, String id, boolean flag, String label) {
        return -6155625984873447021L;
    }

    public static float getRatio() {
        return 0.76675916F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wigs9_gpbvvovhknkl57_activity_syysrgypd1);
        // Runs after setContentView but reads nothing from the views.
        Syysrgypd1Activity.getRatio();
    }

}
