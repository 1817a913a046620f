/*
 * An Android screen that only sets its layout in onCreate. Its static helpers return immediately
 * or return fixed ints.
 */
package junk6.leectc6.coyjjfrpp2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yhcpwlnp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_leectc6_coyjjfrpp2_activity_yhcpwlnp0);
    }

    /**
     * Returns at once, so the message string is not shown or stored.
     */
    public static void showMessage(String s) {
        return;
    }

    /**
     * 865553632 for any float and double.
     */
    public static int computeSize(float f,double o){
        return 865553632;
    }
    public static int computeOffset(long o){
        return -208535554;
    }
}
