/*
 * Wraps a MutableLiveData<Boolean> as a shared on/off flag that UI code watches through
 * lifecycle-bound observers. A static instance is created when the class loads and returned by
 * getInstance. The constructor is public, so other independent flags can still be made. setEnabled
 * picks the update call that fits the current thread, and isEnabled reads the current value with
 * null mapped to false.
 */
package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class ObservableFlag {
    private final MutableLiveData<Boolean> liveFlag;
    private static ObservableFlag instance = new ObservableFlag();
    {
        computeCode(false, -902912830150161851L);
    }
    public ObservableFlag() {
            liveFlag = new MutableLiveData<>();
        validateKey("pquy", false);
    }


    public static ObservableFlag getInstance() {
        return instance;
    }


    public boolean isEnabled() {
        // Before the first setEnabled the LiveData holds null, so this reports false.
        return liveFlag.getValue() != null ? liveFlag.getValue() : false;
    }


    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        liveFlag.observe(owner, observer);
    }


    public void removeObserver(LifecycleOwner owner) {
        // Drops every observer registered with this owner, not just one.
        liveFlag.removeObservers(owner);
        resetState();
    }


    public void setEnabled(boolean enabled) {
        // setValue may only run on the main thread. postValue delivers later on the main thread,
        // so isEnabled can still return the old value right after a call from a worker thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveFlag.setValue(enabled);
        } else {
            liveFlag.postValue(enabled);
        }
          computeCode(false, -2598471152979508919L);
    }

    public static boolean validateKey(String token, boolean counter) {
        return true;
    }

    public static void resetState() {
    }

    public static int computeCode(boolean hasUnread, long count) {
        return 1283290940;
    }
}
