/*
 * Sets a fixed layout on creation and then calls computeAlertWindow. Both static helpers ignore
 * their inputs: one always reports true, and the other returns one set long.
 */
package junk6.eubqd5.wauqw47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nigrtles2Activity extends Activity {
    public static boolean isNotificationEnabled() {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_eubqd5_wauqw47_activity_nigrtles2);
        // This is called after setContentView, but the result is not kept, and the flag, string
        // and int passed in are never read.
        computeAlertWindow(false, "kkilyq", -300955083);
    }

    public static long computeAlertWindow(boolean flag, String str, int number) {
        return -7861393360311702282L;
    }
}
