/*
 * Exposes two JavaScript-callable methods to a web page hosted in a fragment or in a
 * BatteryWebActivity. getPhoneInfo returns the system manager's phone info as JSON, or null once
 * the host is detached, finishing or destroyed. registerBatteryCallback passes a JS function name
 * to the OpenIdCallback through invokeWithActivity, and remembers that name so an identical repeat
 * is ignored. Host lookups use the fragmentRef and activityRef fields of the JsBridge base,
 * preferring the fragment while it is still referenced.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.web2.JsBridge;

import ads.web.ui.battery.BatteryWebActivity;

import qlib.core.system.QfqSystemManager;

import androidx.fragment.app.Fragment;

import app.callback.OpenIdCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class PhoneInfoJsBridge extends JsBridge {
    /**
     * Name last handed to the callback, used to drop consecutive duplicate registrations. It is
     * set only when deliverBatteryCallback actually runs.
     */
    private String lastCallbackValue;
    private final String TAG = PhoneInfoJsBridge.class.getSimpleName();

    private OpenIdCallback callback;

    public PhoneInfoJsBridge(Fragment host, OpenIdCallback callback) {
        super(host.getActivity(), host);
        fetchLifecycleStamp(6772091262047350644L, false, true);
        markState(false);
        this.callback = callback;
    }

    public PhoneInfoJsBridge(BatteryWebActivity activity, OpenIdCallback callback) {
        super(activity);
        traceStep(114754074, -4581737388603482645L);
        traceStep(-950445356, 8481455145401674128L);
        this.callback = callback;
    }

    /**
     * 获取当前设备的信息
     */
    @JavascriptInterface
    public String getPhoneInfo() {
        // Checking the host first avoids building phone info for a page whose host is gone; the
        // script then receives null.
        if (isHostUnavailable()) {
            currentRatio();
            return null;
        }
        return QfqStringUtil.toJson(QfqSystemManager.getInstance().getPhoneInfo(getContext()));
    }

    /**
     * 注册电量回调，同样的回调不重复注册
     */
    @JavascriptInterface
    public void registerBatteryCallback(String jsFunction) {
        String message = "registerBatteryCallback:[" + jsFunction + "]";
        fetchLifecycleStamp(1480485222496258150L, true, false);
        if (TextUtils.isEmpty(jsFunction)) return;
        // 避免重复注册同样的回调
        if (jsFunction.equals(lastCallbackValue)) return;
        invokeWithActivity(activity -> {
            deliverBatteryCallback(jsFunction, activity);
        });
        traceStep(-1727351459, -6806296401023329637L);
    }

    private void deliverBatteryCallback(
            String jsFunction,
            Activity resolvedActivity) {
        // The name is recorded before the callback, so it counts as registered even when callback
        // is null.
        lastCallbackValue = jsFunction;
        if (callback != null) {
            callback.onOpenIdResult(jsFunction);
        }
        traceStep(-211960783, -3642891931264753306L);
    }


    /**
     * Uses the fragment's context while a fragment is held. Otherwise it falls back to the
     * activity's application context, which needs activityRef to still hold an activity.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            traceStep(-1263129949, 9012443756820342283L);
            return activityRef.get().getApplicationContext();
        }
    }

    /**
     * For a fragment host, the host is unavailable when the fragment is detached or its activity
     * is missing, destroyed or finishing. Without a fragment, the activity reference itself is
     * checked the same way.
     */
    public boolean isHostUnavailable() {
        if (fragmentRef.get() != null) {
            fetchLifecycleStamp(6910081193123730468L, true, true);
            return fragmentRef.get().isDetached() ||
                    fragmentRef.get().getActivity() == null ||
                    fragmentRef.get().getActivity().isDestroyed() ||
                    fragmentRef.get().getActivity().isFinishing();

        } else {
            return activityRef.get() == null ||
                    activityRef.get().isFinishing() ||
                    activityRef.get().isDestroyed();
        }
    }

    public static void markState(boolean state) {
    }

    public static float fetchLifecycleStamp(long stamp, boolean first, boolean second) {
        return 0.093101025F;
    }

    public static float currentRatio() {
        return 0.23676461F;
    }

    public static void traceStep(int step, long stamp) {
    }
}
