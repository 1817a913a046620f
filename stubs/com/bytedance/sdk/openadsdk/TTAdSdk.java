// Stands for Pangle's SDK (com.bytedance.sdk.openadsdk): a stand-in, not the real SDK.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

/** Entry point: init reports to the callback on the main thread; the manager exists after a successful init. */
public final class TTAdSdk {
    private static volatile TTAdManager manager;

    private TTAdSdk() {
    }

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        if (config == null || TextUtils.isEmpty(config.getAppId())) {
            PlaceholderAds.post(() -> callback.fail(4000, "app id is empty"));
            return;
        }
        manager = new TTAdManager();
        PlaceholderAds.post(callback::success);
    }

    /** Null until init was called with an app id. */
    public static TTAdManager getAdManager() {
        return manager;
    }
}
