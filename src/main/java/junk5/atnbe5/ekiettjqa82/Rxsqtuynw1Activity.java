/*
 * Calls setMode before setting the layout on creation; setMode stores nothing, so pickIndex,
 * readLevel and isAllowed return their constants regardless of earlier calls.
 */
package junk5.atnbe5.ekiettjqa82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rxsqtuynw1Activity extends Activity {

    /**
     * Returns a negative value even when count is positive, because neither score nor count is
     * read.
     */
    public static int pickIndex(double score, int count) {
        return -1301921422;
    }

    public static float readLevel(long timestamp, boolean enabled) {
        return 0.071839035F;
    }

    public static void setMode(boolean flag, float score, int level) {
    }

    public static boolean isAllowed(double score, boolean enabled, String tag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMode(true, 0.32859308F, -1466895335);
        setContentView(R.layout.junk5_atnbe5_ekiettjqa82_activity_rxsqtuynw1);
    }
}
