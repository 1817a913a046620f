package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Locale;

/**
 * Small helpers around starting screens and the clock the check-in alarms use.
 */
public final class ActivityLauncher {

    private ActivityLauncher() {
    }

    /** Starts intent from context; a context that is not an Activity starts it in a new task. */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** A duration in seconds as H:MM:SS, for log texts. */
    public static String formatTime(long seconds) {
        long s = Math.max(0, seconds);
        return String.format(Locale.getDefault(), "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    /** The server's clock as the app knows it: the device clock, the app keeps no offset to the server. */
    public static long getServerTimeMillis() {
        return System.currentTimeMillis();
    }
}
