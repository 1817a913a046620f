// Stand-in for the Baidu ad SDK (mobads), which can't be had here: an interstitial ad slot.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.standin.StandIn;

/** A load fills the slot; show lays a full-screen placeholder over the activity, once per load. */
public class ExpressInterstitialAd {
    private final String slotId;
    private volatile ExpressInterstitialListener listener;
    private volatile boolean loaded;

    public ExpressInterstitialAd(Context context, String slotId) {
        this.slotId = slotId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        StandIn.post(() -> {
            ExpressInterstitialListener l = listener;
            if (StandIn.isEmpty(slotId)) {
                if (l != null) l.onAdFailed(StandIn.EMPTY_SLOT_CODE, StandIn.EMPTY_SLOT_MSG);
                return;
            }
            loaded = true;
            if (l == null) return;
            l.onADLoaded();
            l.onAdCacheSuccess();
        });
    }

    public String getECPMLevel() {
        return StandIn.ECPM_LEVEL;
    }

    public void show(Activity activity) {
        if (!loaded || activity == null) return;
        loaded = false;
        StandIn.showFullScreen(activity, "Interstitial",
                () -> {
                    ExpressInterstitialListener l = listener;
                    if (l != null) l.onADExposed();
                },
                () -> {
                    ExpressInterstitialListener l = listener;
                    if (l != null) l.onAdClick();
                },
                () -> {
                    ExpressInterstitialListener l = listener;
                    if (l != null) l.onAdClose();
                });
    }

    public void biddingSuccess(String price) {
        StandIn.bidResult(slotId, true, price);
    }

    public void biddingFail(String reason) {
        StandIn.bidResult(slotId, false, reason);
    }
}
