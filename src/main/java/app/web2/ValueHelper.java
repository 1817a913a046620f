package app.web2;

import android.os.Looper;

/** The argument and thread checks of AdSession.createSession. */
public final class ValueHelper {

    private ValueHelper() {
    }

    public static void checkState() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method not called on UI thread");
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
