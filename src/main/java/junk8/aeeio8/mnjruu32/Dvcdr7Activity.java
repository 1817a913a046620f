package junk8.aeeio8.mnjruu32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvcdr7Activity extends Activity {

    /**
     * Returns the same literal for any key parts or checksum, including null strings, because no
     * parameter is read.
     */
    public static String buildKey(String basePart, String extraPart, long checksum) {
        return "rgj";
    }

    public static double computeFraction(boolean condition) {
        return 0.2683041117634627;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFraction(true);
        setContentView(R.layout.junk8_aeeio8_mnjruu32_activity_dvcdr7);
    }
}
