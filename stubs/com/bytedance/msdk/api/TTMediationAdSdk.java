// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

import java.util.HashMap;
import java.util.Map;

/** The older entry point: the same config state as {@link GMMediationAdSdk}. */
public final class TTMediationAdSdk {
    private static final Map<TTSettingConfigCallback, GMSettingConfigCallback> registered = new HashMap<>();

    private TTMediationAdSdk() {
    }

    public static boolean configLoadSuccess() {
        return GMMediationAdSdk.configLoadSuccess();
    }

    public static synchronized void registerConfigCallback(TTSettingConfigCallback callback) {
        GMSettingConfigCallback wrapped = callback::configLoad;
        registered.put(callback, wrapped);
        GMMediationAdSdk.registerConfigCallback(wrapped);
    }

    public static synchronized void unregisterConfigCallback(TTSettingConfigCallback callback) {
        GMSettingConfigCallback wrapped = registered.remove(callback);
        if (wrapped != null) GMMediationAdSdk.unregisterConfigCallback(wrapped);
    }
}
