/*
 * Screen that calls a static formatter with a fixed width, then inflates its layout; each helper
 * returns a constant.
 */
package junk4.pl8.sncvvbmbnb59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {

    public static double computeWeight(int level, boolean reverse) {
        return 0.3601604697562124;
    }

    public static double readRatio() {
        return 0.5518894904226324;
    }

    /**
     * A negative width, such as the one passed from onCreate, gets the same literal as any other
     * width.
     */
    public static String formatCode(int width) {
        return "ysxkgon";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatCode(-247403357);
        setContentView(R.layout.junk4_pl8_sncvvbmbnb59_activity_xseiyfj3);
    }
}
