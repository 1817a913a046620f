/*
 * Android screen that passes a fixed string to logMessage and then inflates its layout.
 */
package junk9.lpw5.fupbrvlnnqncp108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivded2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("sqmpuvguna");
        setContentView(R.layout.junk9_lpw5_fupbrvlnnqncp108_activity_ivded2);
    }

    /**
     * Empty body: nothing is written or stored.
     */
    public static void logMessage(String message) {}
}
