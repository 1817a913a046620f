/*
 * An Android screen that sets its layout and then calls defaultWeight. defaultWeight and
 * blendWeight return fixed floats, and blendWeight reads neither its factor nor its low and high
 * bounds. toLabel returns one fixed string.
 */
package junk0.pqobum9.pktrf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jsgbvwcx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pqobum9_pktrf28_activity_jsgbvwcx1);
        defaultWeight();
    }

    public static float defaultWeight() {
        return 0.30588204f;
    }

    public static String toLabel(double factor) {
        return "cdbpfavn";
    }

    public static float blendWeight(double factor, float low, float high) {
        return 0.7275768f;
    }
}
