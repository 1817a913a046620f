package dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * App-wide event bus: post hands an event to the observers of its class on the main thread;
 * postSticky also keeps it, so an observer that comes later still gets the last one.
 */
public class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    public interface Observer<T> {
        void onEvent(T event);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Class<?>, List<Observer<?>>> observers = new HashMap<>();
    private final Map<Class<?>, Object> stickyEvents = new HashMap<>();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public synchronized <T> void observe(Class<T> type, Observer<T> observer) {
        List<Observer<?>> list = observers.get(type);
        if (list == null) {
            list = new ArrayList<>();
            observers.put(type, list);
        }
        list.add(observer);
        Object sticky = stickyEvents.get(type);
        if (sticky != null) {
            mainHandler.post(() -> observer.onEvent(type.cast(sticky)));
        }
    }

    public synchronized void removeObserver(Observer<?> observer) {
        for (List<Observer<?>> list : observers.values()) {
            list.remove(observer);
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized void post(Object event) {
        List<Observer<?>> list = observers.get(event.getClass());
        if (list == null) {
            return;
        }
        for (Observer<?> observer : new ArrayList<>(list)) {
            mainHandler.post(() -> ((Observer<Object>) observer).onEvent(event));
        }
    }

    public synchronized void postSticky(Object event) {
        stickyEvents.put(event.getClass(), event);
        post(event);
    }
}
