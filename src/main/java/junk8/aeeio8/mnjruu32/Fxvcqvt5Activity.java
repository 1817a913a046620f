package junk8.aeeio8.mnjruu32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fxvcqvt5Activity extends Activity {

    public static long lookupDuration(int index) {
        return -4836687826916080319L;
    }

    public static float readLevel() {
        return 0.7632697F;
    }

    /**
     * The body is empty, so no offset is applied or stored anywhere.
     */
    public static void applyOffsets(float baseRate, float boost, long delta, float addHalo) {}

    public static void recordTrace(String label, float baseRate, String code, double power) {}

    public static float readRatio() {
        return 0.4652636F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordTrace("nailuvbtyn", 0.9110054F, "jsiksi", 0.7759669857394558);
        setContentView(R.layout.junk8_aeeio8_mnjruu32_activity_fxvcqvt5);
    }
}
