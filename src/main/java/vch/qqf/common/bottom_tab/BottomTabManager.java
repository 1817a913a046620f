package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * Carries tab requests (a tab name or url, e.g. from the JS bridge) to the main screen. There is
 * one observer at a time; a value put while none observes is dropped.
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile Observer observer;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(Observer observer) {
        this.observer = observer;
    }

    public void removeObserver() {
        this.observer = null;
    }

    /** Delivered on the main thread, to the observer present at delivery time. */
    public void putValue(String value) {
        mainHandler.post(() -> {
            Observer current = observer;
            if (current != null) {
                current.onChanged(value);
            }
        });
    }

    public interface Observer {
        void onChanged(String value);
    }
}
