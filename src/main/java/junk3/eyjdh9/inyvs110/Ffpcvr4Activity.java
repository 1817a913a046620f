/*
 * Displays a fixed layout on creation; isAligned returns false for any input and clearState does
 * nothing, and onCreate calls neither.
 */
package junk3.eyjdh9.inyvs110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 混淆代码的Activity
 *
 */
public class Ffpcvr4Activity extends Activity {

    public static boolean isAligned(long height, long limit, boolean reverse){
        return false;
    }

    public static void clearState(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eyjdh9_inyvs110_activity_ffpcvr4);
    }
}
