// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2.ad.custom.init;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.sdk.openadsdk.PlaceholderAds;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Starts a custom network; it reports back with callInitSuccess, and the network's loads wait for that. */
public abstract class GMCustomAdapterConfiguration {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean initialized;

    public abstract void initializeADN(Context context, GMCustomInitConfig config, Map<String, Object> extra);

    public abstract String getNetworkSdkVersion();

    public abstract String getAdapterSdkVersion();

    public final synchronized void callInitSuccess() {
        initialized = true;
        waiting.forEach(PlaceholderAds::post);
        waiting.clear();
    }

    /** The stand-in's mediation: runs r on the main thread once the network has started. */
    public final synchronized void whenInitialized(Runnable r) {
        if (initialized) {
            PlaceholderAds.post(r);
        } else {
            waiting.add(r);
        }
    }
}
