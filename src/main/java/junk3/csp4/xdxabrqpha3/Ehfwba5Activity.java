/*
 * Displays a fixed layout on creation after calling isReady, whose answer is true whatever flags
 * and level it is given; the other static helpers likewise return constants and are not called
 * here.
 */
package junk3.csp4.xdxabrqpha3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 混淆代码的Activity
 *
 */
public class Ehfwba5Activity extends Activity {

    public static float weightValue(){
        return 0.36360967f;
    }

    public static float scaleFactor(int rate){
        return 0.564624f;
    }

    public static boolean isReady(boolean reverse, boolean closed, float level){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       boolean isWell = isReady(false,true,0.7916034f);
        setContentView(R.layout.junk3_csp4_xdxabrqpha3_activity_ehfwba5);
    }

    public static String tagName(){
        return "tfemnt";
    }
}
