// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.sdk.openadsdk.PlaceholderAds;

/** getBannerView() is a placeholder of the slot's size (dp): shown once on screen, clicked on tap. */
public class GMBannerAd extends GMBaseAd {
    private GMBannerAdListener listener;
    private View view;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        if (!startLoad(callback::onAdFailedToLoad)) {
            return;
        }
        view = PlaceholderAds.adView(context, "Banner ad", PlaceholderAds.dp(context, slot.getWidth()),
                PlaceholderAds.dp(context, slot.getHeight()),
                () -> {
                    if (listener != null && !isDestroyed()) listener.onAdShow();
                },
                () -> {
                    if (listener != null && !isDestroyed()) listener.onAdClicked();
                });
        PlaceholderAds.post(callback::onAdLoaded);
    }

    /** Null until loaded. */
    public View getBannerView() {
        return view;
    }
}
