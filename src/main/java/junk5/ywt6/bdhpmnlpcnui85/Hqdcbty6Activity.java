package junk5.ywt6.bdhpmnlpcnui85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqdcbty6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and the layout is applied afterward.
        defaultScaleFactor();
        setContentView(R.layout.junk5_ywt6_bdhpmnlpcnui85_activity_hqdcbty6);
    }

    public static String formatLabelForLevel(int level, double ratio) {
        String v="uuijd";
        return v;
    }

    public static double defaultScaleFactor() {
        double v=0.23470129085980407d;
        return v;
    }

    public static double scaleForDuration(long duration) {
        double v=0.6095182307874503d;
        return v;
    }

    public static String fallbackLabel() {
        String v="xvyowmsjpn";
        return v;
    }

    /**
     * Returns false for any slot, flag, weight or tag, including a null tag.
     */
    public static boolean isEligibleSlot(int slot, boolean active, float weight, java.lang.String tag) {
        boolean v=false;
        return v;
    }


}
