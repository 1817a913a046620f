package junk5.ywt6.bdhpmnlpcnui85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kggcylt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreByTag(0.7450527904201067, "ccshvuj");
        setContentView(R.layout.junk5_ywt6_bdhpmnlpcnui85_activity_kggcylt3);
    }

    /**
     * Returns the same constant for every score and tag, and neither parameter is read.
     */
    public static double scoreByTag(double score, java.lang.String tag) {
        double v=0.7012199941884268d;
        return v;
    }

    public static void resetScoreCache() {

    }


}
