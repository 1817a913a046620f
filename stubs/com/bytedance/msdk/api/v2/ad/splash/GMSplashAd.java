// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.sdk.openadsdk.PlaceholderAds;

/**
 * showAd puts a placeholder filling the container: shown once on screen, clicked on tap, and
 * dismissed when its time is over. It loads at once, so the timeout never passes. A custom network's
 * adapter shows its own and reports.
 */
public class GMSplashAd extends GMBaseAd {
    private GMSplashAdListener listener;
    private GMCustomSplashAdapter adapter;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        adapter = load("splash", (GMCustomSplashAdapter a, GMCustomServiceConfig c) -> a.load(context, slot, c),
                callback::onSplashAdLoadFail, loaded -> callback.onSplashAdLoadSuccess());
        setAdSplashListener(listener);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
        if (adapter != null) adapter.setAdSplashListener(listener);
    }

    public void showAd(ViewGroup container) {
        if (adapter != null) {
            adapter.showAd(container);
            return;
        }
        PlaceholderAds.post(() -> {
            if (container == null || !isReady()) {
                if (listener != null) listener.onAdShowFail(showError());
                return;
            }
            View view = PlaceholderAds.adView(container.getContext(), "Splash ad", 0, 0,
                    () -> {
                        if (listener != null) listener.onAdShow();
                        PlaceholderAds.postDelayed(() -> {
                            if (listener != null && !isDestroyed()) listener.onAdDismiss();
                        }, PlaceholderAds.SPLASH_MILLIS);
                    },
                    () -> {
                        if (listener != null) listener.onAdClicked();
                    });
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        });
    }
}
