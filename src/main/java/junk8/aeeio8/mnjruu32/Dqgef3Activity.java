package junk8.aeeio8.mnjruu32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqgef3Activity extends Activity {

    /**
     * Ignores all four arguments and returns the same literal on every call, even for a null tag.
     */
    public static String buildMessage(long value, long shift, int x, String tag) {
        return "acilb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildMessage(7598384640385841341L, 530206210330039393L, -1104050453, "bkiye");
        setContentView(R.layout.junk8_aeeio8_mnjruu32_activity_dqgef3);
    }
}
