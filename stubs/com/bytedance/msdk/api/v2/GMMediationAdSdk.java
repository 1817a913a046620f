// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.core.CustomNetworks;
import com.bytedance.sdk.openadsdk.PlaceholderAds;

import java.util.ArrayList;
import java.util.List;

/**
 * Initialising with an app id loads the mediation config ({@link CustomNetworks}: it starts Pangle and the
 * custom networks it names); then, on the main thread, the callbacks registered by then hear configLoad
 * once, and later ones at once.
 */
public final class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();
    private static boolean configLoaded;

    private GMMediationAdSdk() {
    }

    /** Without a config (no app id) the config never loads. */
    public static void initialize(Context context, GMAdConfig config) {
        if (config == null || PlaceholderAds.isEmpty(config.getAppId())) {
            return;
        }
        CustomNetworks.load(context, config.getAppId(), () -> {
            List<GMSettingConfigCallback> waiting;
            synchronized (GMMediationAdSdk.class) {
                if (configLoaded) return;
                configLoaded = true;
                waiting = new ArrayList<>(callbacks);
                callbacks.clear();
            }
            for (GMSettingConfigCallback callback : waiting) {
                callback.configLoad();
            }
        });
    }

    public static synchronized boolean configLoadSuccess() {
        return configLoaded;
    }

    public static synchronized void registerConfigCallback(GMSettingConfigCallback callback) {
        if (configLoaded) {
            PlaceholderAds.post(callback::configLoad);
        } else {
            callbacks.add(callback);
        }
    }

    public static synchronized void unregisterConfigCallback(GMSettingConfigCallback callback) {
        callbacks.remove(callback);
    }

    public static String getSdkVersion() {
        return "stand-in";
    }

    /** No Unity banner network here: nothing to prepare. */
    public static void initUnityForBanner(Activity activity) {
    }
}
