package app.common;

import java.util.HashMap;
import java.util.Map;

import app.ads4.ResultCallback;

/**
 * Hands the result of a reward pop-up back to the screen that opened it: the opener registers a
 * callback under its name, the pop-up dispatches its result under the same name once.
 */
public final class ResultDispatcher {

    private static final Map<String, ResultCallback> callbacks = new HashMap<>();

    private ResultDispatcher() {
    }

    public static synchronized void register(String from, ResultCallback callback) {
        if (from != null && callback != null) {
            callbacks.put(from, callback);
        }
    }

    public static void dispatch(String from, String data) {
        ResultCallback callback;
        synchronized (ResultDispatcher.class) {
            callback = callbacks.remove(from);
        }
        if (callback != null) {
            callback.onResult(data);
        }
    }
}
