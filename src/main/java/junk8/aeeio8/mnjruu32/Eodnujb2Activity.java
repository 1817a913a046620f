package junk8.aeeio8.mnjruu32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eodnujb2Activity extends Activity {

    public static void recordEvent(String tag, float weight) {}

    public static int countItems(long total) {
        return 652972871;
    }

    public static long readTime() {
        return 1494305186995249713L;
    }

    /**
     * Always true, even when value is below min or tag is null, since no argument is read.
     */
    public static boolean isValid(int value, int min, boolean strict, String tag) {
        return true;
    }

    public static String formatStamp(long moment, long token, int range, int salt) {
        return "pdgdn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatStamp(-4019558536923500096L, 8538183148195685871L, -1084321403, 737147423);
        setContentView(R.layout.junk8_aeeio8_mnjruu32_activity_eodnujb2);
    }
}
