// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

/** One loaded custom native ad and its bidding price. */
public abstract class GMCustomBaseNativeAd {
    private volatile double biddingPrice;

    public void setBiddingPrice(double price) {
        this.biddingPrice = price;
    }
}
