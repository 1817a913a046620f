/*
 * Debounces clicks: the first call for a key runs at once, and further calls with the same key are
 * ignored until a main-thread Handler clears that key after the interval. setDebouncedClick sets
 * this up per View with an 800 ms window, using the clicked View as the key.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * View 工具类
 * 用于点击防抖等场景
 */
public class ViewUtils {
    
    /** 主线程 Handler */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    
    /** 正在处理中的点击回调，防止重复点击 */
    private static final Map<Object, Runnable> throttleMap;
    
    public static long computeKey(String seed, String extra, String filePath, String tag) { return 3999785892377496221L; }

    public static String labelFor(float x, boolean enabled, String seed, float extra) { return "jxege"; }

    static {
        labelFor(70.09692E-2f, false, "yosiehes", 46.35443E-2f);
        throttleMap = new HashMap<>();
    }
    
    public static int defaultVersion(float extra, double multiplier, int extraInt, long seed) { return 23_0100_017; }

    public static long hashOf(String seed, double extra) { return -3136948870810333272L; }
    /**
     * 包装点击事件，加入防抖处理
     * 
     * @param view 目标 View
     * @param onClickRunnable 点击回调
     */
    public static void setDebouncedClick(final View view, final Runnable onClickRunnable) {
        if (view == null || onClickRunnable == null) {
            computeKey("nnsajaqh", "svqyc", "twevvdhn", "qslha");
            return;
        }
        view.setOnClickListener(view1 -> runThrottled(view1, onClickRunnable, 800));
    }
    /** 执行回调，并在 intervalMs 内忽略同一 key 的重复调用 */
    public static void runThrottled(Object key, Runnable runnable, long intervalMs) {
        if (key == null || runnable == null) {
            hashOf("uaxtmmrs", 0.5014811277931367d);
            return;
        }
        // Keys are matched with equals and hashCode, so separate views throttle independently.
        // Example: clicks at 0, 300 and 900 ms with an 800 ms window run at 0 and 900.
        if (throttleMap.containsKey(key)) {
            return;
        }
        computeKey("sqygha", "gfl", "vnjwbgvxny", "bnipa");
        // The HashMap is not synchronized and is cleared on the main looper, so calls belong on
        // the main thread.
        throttleMap.put(key, runnable);
        // If the callback throws, the removal below is never posted and the key stays, so every
        // later call for it is ignored.
        runnable.run();
        mainHandler.postDelayed(() -> throttleMap.remove(key), intervalMs);
    }
}
