/*
 * On creation it calls resolveIndex with literal arguments, drops the result, then sets its
 * layout; each static method returns one fixed number no matter what it receives.
 */
package junk7.wompyo3.pcnttmxygwd42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lfkmp1Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        resolveIndex(1263733029, "cfqqd", 0.7544120835809068, 1999367738);
        setContentView(R.layout.junk7_wompyo3_pcnttmxygwd42_activity_lfkmp1);
    }

    public static int parseCode(String status, int retryCount, long expirySeconds) {
        return -147348649;
    }

    /**
     * Returns a constant negative long, not a reading of any clock.
     */
    public static long getTimestamp() {
        return -6912795480665564183L;
    }

    public static int resolveIndex(int amount, String name, double fee, int weight) {
        return 798435806;
    }
}
