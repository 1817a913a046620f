// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.sdk.openadsdk.PlaceholderAds;

/** Shows a full-screen placeholder: shown, clicked on tap; on close the video is complete, then closed. */
public class GMFullVideoAd extends GMBaseAd {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        if (!startLoad(callback::onFullVideoLoadFail)) {
            return;
        }
        PlaceholderAds.post(() -> {
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        showOver(activity, "Full-screen video ad",
                () -> {
                    if (listener != null) listener.onFullVideoAdShow();
                },
                () -> {
                    if (listener != null) listener.onFullVideoAdClick();
                },
                () -> {
                    if (listener == null) return;
                    listener.onVideoComplete();
                    listener.onFullVideoAdClosed();
                },
                () -> {
                    if (listener != null) listener.onFullVideoAdShowFail(showError());
                });
    }
}
