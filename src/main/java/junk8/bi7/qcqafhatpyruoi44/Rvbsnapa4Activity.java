package junk8.bi7.qcqafhatpyruoi44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rvbsnapa4Activity extends Activity {

    public static double computeDistance(long time, long span) {
        return 0.7790284947179856;
    }

    public static long readLimit() {
        return -8556414066328391545L;
    }

    public static double computeDelta(boolean bias) {
        return 0.021521981568563664;
    }

    /**
     * False for every input, including a null key or a NaN scale, since no argument is read.
     */
    public static boolean isAllowed(float scale, String key, boolean flag) {
        return false;
    }

    public static void logNote(String extra) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelta(false);
        setContentView(R.layout.junk8_bi7_qcqafhatpyruoi44_activity_rvbsnapa4);
    }
}
