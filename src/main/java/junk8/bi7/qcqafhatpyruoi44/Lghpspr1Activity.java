package junk8.bi7.qcqafhatpyruoi44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lghpspr1Activity extends Activity {

    /**
     * Ignores alpha and beta; a null alpha is fine.
     */
    public static float computeMargin(String alpha, long beta) {
        return 0.47134203F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Result discarded.
        computeMargin("xkro", 6085648152548282224L);
        setContentView(R.layout.junk8_bi7_qcqafhatpyruoi44_activity_lghpspr1);
    }
}
