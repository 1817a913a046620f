/*
 * Screen that calls a static scoring helper with fixed arguments before inflating its layout.
 */
package junk4.pl8.sncvvbmbnb59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {

    /**
     * Ignores all four inputs and returns one negative constant.
     */
    public static int computeScore(double threshold, long id, double weight, float max) {
        return -922514019;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(0.14029551000920437, -516394393770505377L, 0.5503543591909887, 0.55117553f);
        setContentView(R.layout.junk4_pl8_sncvvbmbnb59_activity_jmhfbso5);
    }
}
