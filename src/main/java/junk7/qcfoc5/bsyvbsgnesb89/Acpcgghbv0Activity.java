/*
 * Displays one screen by inflating its layout in onCreate, after calling a static helper that
 * returns a fixed number.
 */
package junk7.qcfoc5.bsyvbsgnesb89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acpcgghbv0Activity extends Activity {

    /**
     * Ignores seed; every call returns the same constant.
     */
    public static double offsetRatio(int seed){
        return 0.860171247024132;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else here, because Activity requires the superclass call and
        // throws SuperNotCalledException when it is skipped.
        super.onCreate(savedInstanceState);
        offsetRatio(-1054547358);

        setContentView(R.layout.junk7_qcfoc5_bsyvbsgnesb89_activity_acpcgghbv0);
    }

}
