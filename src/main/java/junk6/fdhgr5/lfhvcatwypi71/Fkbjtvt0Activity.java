/*
 * Inflates a fixed layout on creation, after calling scheduleReminder. That method has an empty
 * body. The other static helpers each return one set count, priority, factor or delay, regardless
 * of any arguments.
 */
package junk6.fdhgr5.lfhvcatwypi71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fkbjtvt0Activity extends Activity {
    /**
     * The body is empty: the string is not read, so nothing is scheduled or stored.
     */
    public static void scheduleReminder(String str) {
    }

    public static int countActiveReminders() {
        return -1041042671;
    }

    public static float computeReminderPriority(boolean flag, String str, float ratio, double amount) {
        return 0.82986f;
    }

    public static float computeSnoozeFactor(int number, long value, long otherValue) {
        return 0.059936047f;
    }

    public static double computeReminderDelay() {
        return 0.36302775333293513d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // scheduleReminder does nothing with its argument, so this call has no effect before
        // setContentView.
        scheduleReminder("bax");
        setContentView(R.layout.junk6_fdhgr5_lfhvcatwypi71_activity_fkbjtvt0);
    }
}
