/*
 * Sets its layout on creation after calling baseScore; both score methods return constants, and
 * scoreOf ignores its value, stamp and label.
 */
package junk4.uo9.wgveme91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lfmwdeufj4Activity extends Activity {

    public static double scoreOf(float value, long stamp, String label) {
        return 0.25790565768960383;
    }

    public static double baseScore() {
        return 0.1985508248265253;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not used, and no state changes.
        baseScore();
        setContentView(R.layout.junk4_uo9_wgveme91_activity_lfmwdeufj4);
    }
}
