// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.nativeAd;

import com.bytedance.sdk.openadsdk.PlaceholderAds;

/** A template native ad of the older API: render() reports success with the requested size (dp). */
public class TTNativeAd {
    private final float width;
    private final float height;
    private TTNativeExpressAdListener listener;

    TTNativeAd(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setTTNativeAdListener(TTNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        PlaceholderAds.post(() -> {
            if (listener != null) listener.onRenderSuccess(width, height);
        });
    }
}
