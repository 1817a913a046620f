/*
 * Inflates its layout in onCreate after calling getScale; the static helpers keep no state,
 * getTitle and getScale return fixed literals whatever they receive, and resetCounter has an empty
 * body.
 */
package junk5.thnsxf1.mymjnyqrjvor104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdybka2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk5_thnsxf1_mymjnyqrjvor104_activity_fdybka2);
    }

    public static void resetCounter(boolean b, double v) {

    }

    public static String getTitle(long l, float v, boolean b) {
        return "ysbbegmb";
    }

    public static double getScale() {
        return 0.10692578117865781;
    }
}
