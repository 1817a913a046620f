// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

/**
 * Shows a full-screen placeholder: shown, clicked on tap; on close the video is complete, then closed. A
 * custom network's adapter shows its own and reports.
 */
public class GMFullVideoAd extends GMBaseAd {
    private GMFullVideoAdListener listener;
    private GMCustomFullVideoAdapter adapter;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        adapter = load("fullVideo", (GMCustomFullVideoAdapter a, GMCustomServiceConfig c) -> a.load(context, slot, c),
                callback::onFullVideoLoadFail, loaded -> {
                    callback.onFullVideoAdLoad();
                    callback.onFullVideoCached();
                });
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        showOver(activity, adapter == null ? null : () -> {
                    adapter.setFullVideoAdListener(listener);
                    adapter.showAd(activity);
                }, "Full-screen video ad",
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
