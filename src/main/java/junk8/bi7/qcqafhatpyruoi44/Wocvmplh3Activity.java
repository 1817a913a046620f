package junk8.bi7.qcqafhatpyruoi44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wocvmplh3Activity extends Activity {

    /**
     * Same value for any total, key or decay.
     */
    public static float computeScale(double total, String key, float decay) {
        return 0.28675705F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Result discarded; no side effect.
        computeScale(0.3511515242263208, "icqymy", 0.037405968F);
        setContentView(R.layout.junk8_bi7_qcqafhatpyruoi44_activity_wocvmplh3);
    }
}
