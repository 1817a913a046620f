// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2.ad.custom;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.core.CustomNetworks;

import java.util.Map;
import java.util.function.BiConsumer;

/**
 * What the custom network adapters share: they report their load here, and the adapter counts
 * as ready once it loaded. The mediation hears the load (what was loaded, or the error) on the main thread.
 */
public abstract class GMCustomBaseAdapter {
    /** Waterfall: the stand-in's mediation holds no bidding setup. */
    private static final int BIDDING_TYPE_WATERFALL = 0;
    private volatile boolean loaded;
    private volatile double ecpm;
    private volatile GMCustomAdError loadError;
    private volatile BiConsumer<Object, GMCustomAdError> mediation;

    /** The stand-in's mediation: hears the load, with the ecpm (or the native ads) or the error. */
    public final void setLoadListener(BiConsumer<Object, GMCustomAdError> mediation) {
        this.mediation = mediation;
    }

    public final void callLoadSuccess() {
        loaded(ecpm);
    }

    protected final void loaded(Object value) {
        loadError = null;
        loaded = true;
        CustomNetworks.tell(mediation, m -> m.accept(value, null));
    }

    public final void callLoadSuccess(double ecpm) {
        this.ecpm = ecpm;
        callLoadSuccess();
    }

    public final void callLoadFail(GMCustomAdError error) {
        loaded = false;
        loadError = error;
        CustomNetworks.tell(mediation, m -> m.accept(null, error));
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
