// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2.ad.custom;

import com.bytedance.msdk.api.v2.GMAdConstant;

import java.util.Map;

/**
 * What the custom network adapters share: they report their load here, and the adapter counts
 * as ready once it loaded. The stand-in's mediation fills every request with its own placeholder
 * and drives no custom adapter, so the adapters' show and click reports end here.
 */
public abstract class GMCustomBaseAdapter {
    /** Waterfall: the stand-in's mediation holds no bidding setup. */
    private static final int BIDDING_TYPE_WATERFALL = 0;
    private volatile boolean loaded;
    private volatile double ecpm;
    private volatile GMCustomAdError loadError;

    public final void callLoadSuccess() {
        loadError = null;
        loaded = true;
    }

    public final void callLoadSuccess(double ecpm) {
        this.ecpm = ecpm;
        callLoadSuccess();
    }

    public final void callLoadFail(GMCustomAdError error) {
        loaded = false;
        loadError = error;
    }

    public int getBiddingType() {
        return BIDDING_TYPE_WATERFALL;
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return loaded ? GMAdConstant.AdIsReadyStatus.AD_IS_READY : GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
        loaded = false;
    }
}
