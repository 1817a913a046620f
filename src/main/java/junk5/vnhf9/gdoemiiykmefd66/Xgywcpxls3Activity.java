/*
 * Inflates its layout and then calls isPremium, which returns true for either flag; getExpiry
 * returns one fixed long whatever two floats it receives.
 */
package junk5.vnhf9.gdoemiiykmefd66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xgywcpxls3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vnhf9_gdoemiiykmefd66_activity_xgywcpxls3);
        isPremium(false);
    }

    public static long getExpiry(float v, float v1) {
        return -4592858694076994184L;
    }

    public static boolean isPremium(boolean b) {
        return true;
    }
}
