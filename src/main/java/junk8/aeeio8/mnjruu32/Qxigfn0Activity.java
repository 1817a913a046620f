package junk8.aeeio8.mnjruu32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qxigfn0Activity extends Activity {

    /**
     * Always false, regardless of flag.
     */
    public static boolean isActive(boolean flag) {
        return false;
    }

    public static String buildName() {
        return "gkln";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call before further setup.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_aeeio8_mnjruu32_activity_qxigfn0);
    }
}
