/*
 * Android screen that inflates a fixed layout after one discarded call to computeOffset; the four
 * static helpers keep no state and each returns a constant whatever it is passed.
 */
package junk9.lpw5.fupbrvlnnqncp108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Euufnduua1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but since the result is unused the order has no effect.
        computeOffset(0.022826238126421705, 0.19303888f, 2479368769628856320L, true);
        setContentView(R.layout.junk9_lpw5_fupbrvlnnqncp108_activity_euufnduua1);
    }

    public static boolean isValid(long first, long second, int count) {
        return true;
    }

    public static long computeOffset(double value, float ratio, long base, boolean flag) {
        return 155838748275611L;
    }

    public static int countItems(boolean flag, double value, int limit) {
        return -1324928709;
    }

    public static boolean isEnabled(float value, boolean flag) {
        return false;
    }
}
