package logging;

import android.util.Log;

/** Debug log lines and caught exceptions of the SDK parts, to logcat. */
public class DebugLogger {
    private static final String TAG = "DebugLogger";

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logException(Throwable e) {
        Log.w(TAG, e);
    }
}
