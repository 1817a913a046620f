package junk6.cboo1.bdwbuvdqmxs102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Urwucxts8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_cboo1_bdwbuvdqmxs102_activity_urwucxts8);
        isReadyForStep(0.58642554F, false);
    }

    /**
     * Gives one fixed opacity whatever the alpha, flag or tag.
     */
    public static float computeStepOpacity(float alpha, boolean flag, java.lang.String tag) {
        float v=0.3778062F;
        return v;
    }

    /**
     * Returns true for every offset, whether or not force is set.
     */
    public static boolean isReadyForStep(float offset, boolean force) {
        boolean v=true;
        return v;
    }


}
