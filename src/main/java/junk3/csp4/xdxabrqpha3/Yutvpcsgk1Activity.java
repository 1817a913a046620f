/*
 * Displays a fixed layout on creation after calling titleText, whose constant string result is not
 * kept; labelFor and ratioFor also return fixed values whatever their arguments.
 */
package junk3.csp4.xdxabrqpha3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 混淆代码的Activity
 *
 */
public class Yutvpcsgk1Activity extends Activity {

    public static String titleText(){
        return "uhtfqb";
    }

    public static String labelFor(boolean limit){
        return "ejqqoud";
    }

    public static double ratioFor(long version, double step, boolean level){
        return 0.9699075026093031;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk3_csp4_xdxabrqpha3_activity_yutvpcsgk1);
    }
}
