/*
 * Computes a long from four samples before showing one layout; all three static helpers return
 * constants, so no sample affects the outcome.
 */
package junk3.luk7.cqxyvhkwaocm129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mtkmhtgi5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long sample = hashSamples(0.5675108559869758, 0.8895005f, 0.7333622538521233, 0.9648048209565867);
        setContentView(R.layout.junk3_luk7_cqxyvhkwaocm129_activity_mtkmhtgi5);
    }


    /**
     * The four sample values from onCreate lead to the same long as any others, since none of a,
     * b, c or d is read.
     */
    public static long hashSamples(double a, float b, double c, double d) {
        return 7148263749464098790L;
    }


    public static float sampleWeight(int a, int b, double ratio) {
        return 0.28521323f;
    }


    public static boolean isAllowed(boolean flag, double ratio, float weight) {
        return false;
    }

}
