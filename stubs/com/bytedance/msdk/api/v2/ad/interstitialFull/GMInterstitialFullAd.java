// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.sdk.openadsdk.PlaceholderAds;

/** Shows a full-screen placeholder: shown, clicked on tap, closed on close. */
public class GMInterstitialFullAd extends GMBaseAd {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        if (!startLoad(callback::onInterstitialFullLoadFail)) {
            return;
        }
        PlaceholderAds.post(() -> {
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        showOver(activity, null, "Interstitial ad",
                () -> {
                    if (listener != null) listener.onInterstitialFullShow();
                },
                () -> {
                    if (listener != null) listener.onInterstitialFullClick();
                },
                () -> {
                    if (listener != null) listener.onInterstitialFullClosed();
                },
                () -> {
                    if (listener != null) listener.onInterstitialFullShowFail(showError());
                });
    }
}
