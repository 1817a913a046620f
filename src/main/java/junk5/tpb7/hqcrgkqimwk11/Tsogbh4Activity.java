/*
 * Calls computeTotal with literal arguments before showing its layout; computeTotal ignores all
 * three inputs and returns one fixed long.
 */
package junk5.tpb7.hqcrgkqimwk11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tsogbh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal("jnwl", 0.29442587201567805, -1924976148);
        setContentView(R.layout.junk5_tpb7_hqcrgkqimwk11_activity_tsogbh4);
    }

    public static long computeTotal(String s, double v, int i) {
        return 823542763114968604L;
    }
}
