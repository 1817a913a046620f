package junk5.ywt6.bdhpmnlpcnui85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxyqmlci2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ywt6_bdhpmnlpcnui85_activity_nxyqmlci2);
        toggleAmount(false);
    }

    /**
     * Gives the same float whether enabled is true or false.
     */
    public static float toggleAmount(boolean enabled) {
        float v=0.33211923F;
        return v;
    }

    /**
     * Returns true for every offset, tag, index and stamp.
     */
    public static boolean isWithinWindow(float offset, java.lang.String tag, int index, long stamp) {
        boolean v=true;
        return v;
    }


}
