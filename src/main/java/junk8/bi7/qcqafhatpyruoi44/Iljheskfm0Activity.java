package junk8.bi7.qcqafhatpyruoi44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iljheskfm0Activity extends Activity {

    public static double computeOffset(int index, long total) {
        return 0.4567534439384109;
    }

    public static double computeGain(String label, boolean flag, double value) {
        return 0.14557408032285946;
    }

    public static float computeRatio(double phase, boolean reverse, long offset) {
        return 0.5297908F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_bi7_qcqafhatpyruoi44_activity_iljheskfm0);
        // A NaN or negative phase would give the same float, since no argument is read.
        computeRatio(0.7767030123959074, true, 2487438269997825931L);
    }
}
