/*
 * Android screen that calls getLabel, ignores the returned string, and inflates a fixed layout;
 * trackEvent and isActive are not called from this class.
 */
package junk9.lpw5.fupbrvlnnqncp108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nrwctj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk9_lpw5_fupbrvlnnqncp108_activity_nrwctj4);
    }

    public static String getLabel() {
        return "cstpe";
    }

    /**
     * Empty body; calls do nothing.
     */
    public static void trackEvent(String name, boolean flag, String detail, long value) {}

    public static boolean isActive() {
        return true;
    }
}
