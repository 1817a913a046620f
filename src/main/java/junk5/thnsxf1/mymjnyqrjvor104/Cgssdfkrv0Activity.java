/*
 * Shows a single layout when created; every static helper returns a fixed literal and reads
 * neither its arguments nor any field, so callers get the same result on each call.
 */
package junk5.thnsxf1.mymjnyqrjvor104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgssdfkrv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSeed only returns a constant, so calling it before setContentView leaves the layout
        // and all state as they were.
        getSeed();
        setContentView(R.layout.junk5_thnsxf1_mymjnyqrjvor104_activity_cgssdfkrv0);
    }

    public static String getLabel() {
        return "yawm";
    }

    public static double computeRatio(String s, float v, String s2, float v1) {
        return 0.41198375209236404;
    }

    public static long computeTimestamp(double v, float v1, float v2, int i) {
        return 8590271509958212252L;
    }

    public static long getSeed() {
        return -8491167988976865410L;
    }
}
