/*
 * Inflates a fixed layout on creation, after calling computeQueueSeed. The other two static
 * helpers return one double each, regardless of the int or long they receive.
 */
package junk6.fdhgr5.lfhvcatwypi71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ponyyp6Activity extends Activity {
    public static double computeDownloadRate(int number, long value) {
        return 0.1954028697941722d;
    }

    public static double computeQueuePriority(int number) {
        return 0.8549822897784861d;
    }

    public static long computeQueueSeed() {
        return 6703840091544784672L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The seed comes back as the same long on every call and is not stored.
        computeQueueSeed();
        setContentView(R.layout.junk6_fdhgr5_lfhvcatwypi71_activity_ponyyp6);
    }
}
