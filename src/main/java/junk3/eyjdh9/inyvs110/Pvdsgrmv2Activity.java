/*
 * Displays a fixed layout on creation after calling prepare, whose empty body sets nothing up;
 * softness returns a constant double.
 */
package junk3.eyjdh9.inyvs110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 混淆代码的Activity
 *
 */
public class Pvdsgrmv2Activity extends Activity {

    public static void prepare(){
    }

    public static double softness(){
        return 0.6026083719444515;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk3_eyjdh9_inyvs110_activity_pvdsgrmv2);
    }
}
