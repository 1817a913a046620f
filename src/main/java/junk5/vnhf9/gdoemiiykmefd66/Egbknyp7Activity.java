/*
 * Inflates its layout and then calls isSupported, which returns false for every string and flag,
 * null included.
 */
package junk5.vnhf9.gdoemiiykmefd66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Egbknyp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vnhf9_gdoemiiykmefd66_activity_egbknyp7);
        isSupported("omvkott", true);
    }

    public static boolean isSupported(String s, boolean b) {
        return false;
    }
}
