/*
 * Calls baseRatio, which returns a fixed float, before inflating its layout in onCreate.
 */
package junk7.rwbh1.atgjg112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcpbpqyq4Activity extends Activity{

/**
 * Ignores value and returns one fixed long.
 */
public static long seedFor(float value){
        return 1997553108740810247L;
    }

public static float baseRatio(){
        return 0.65858275F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();

        setContentView(R.layout.junk7_rwbh1_atgjg112_activity_qcpbpqyq4);
    }

}
