package vch.qqf.common.utils;

import android.view.View;

import app.common.ViewUtils;

/**
 * Click debounce and call throttling for the QFQ screens; the rules live in app.common.ViewUtils.
 */
public class QfqFunctionUtil {

    /** The click runs once, then further clicks on the same view are dropped for 800 ms. */
    public static void setClickEvent(View view, Runnable onClick) {
        ViewUtils.setDebouncedClick(view, onClick);
    }

    /** Runs the action unless the same key ran within the last intervalMs; main thread only. */
    public static void throttle(Object key, Runnable action, long intervalMs) {
        ViewUtils.runThrottled(key, action, intervalMs);
    }
}
