/*
 * Calls buildName with literal arguments and then inflates its layout; buildName, isOpen and
 * getKey return fixed literals whatever they receive, and clearBuffer has an empty body, so the
 * class holds no state.
 */
package junk5.uati9.eruxxmqikp14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wlddyi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(0.2471960650165046, 0.420847F, 0.31036434539172897, 1861141146);
        setContentView(R.layout.junk5_uati9_eruxxmqikp14_activity_wlddyi3);
    }

    public static String buildName(double v, float v1, double v2, int i) {
        return "aeegb";
    }

    public static boolean isOpen() {
        return true;
    }

    public static void clearBuffer() {

    }

    public static long getKey(long l, String s) {
        return -1498450635173038252L;
    }
}
