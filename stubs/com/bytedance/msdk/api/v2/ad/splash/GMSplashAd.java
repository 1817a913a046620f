// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.sdk.openadsdk.PlaceholderAds;

/**
 * showAd puts a placeholder filling the container: shown once on screen, clicked on tap, and
 * dismissed when its time is over. It loads at once, so the timeout never passes.
 */
public class GMSplashAd extends GMBaseAd {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        if (!startLoad(callback::onSplashAdLoadFail)) {
            return;
        }
        PlaceholderAds.post(callback::onSplashAdLoadSuccess);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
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
