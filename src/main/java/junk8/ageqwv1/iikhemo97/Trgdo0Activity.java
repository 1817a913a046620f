package junk8.ageqwv1.iikhemo97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trgdo0Activity extends Activity {

    public static float computeSpeed(boolean constraint, boolean moving, long trailTs, double factor) {
        return 0.12999707F;
    }

    /**
     * The body is empty, so no delay takes place.
     */
    public static void applyDelay(float toggle) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSpeed(false, true, 2427583668488076683L, 0.2099055358207087);
        setContentView(R.layout.junk8_ageqwv1_iikhemo97_activity_trgdo0);
    }
}
