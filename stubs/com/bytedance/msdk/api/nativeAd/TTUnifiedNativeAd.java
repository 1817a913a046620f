// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.sdk.openadsdk.PlaceholderAds;

import java.util.ArrayList;
import java.util.List;

/** Loads as many placeholder native ads as the slot asks for, for its unit id. */
public class TTUnifiedNativeAd {
    private final String adUnitId;

    public TTUnifiedNativeAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdSlot slot, TTNativeAdLoadCallback callback) {
        if (PlaceholderAds.isEmpty(adUnitId)) {
            PlaceholderAds.post(() -> callback.onAdLoadedFial(
                    new AdError(PlaceholderAds.ERROR_EMPTY_SLOT, PlaceholderAds.MESSAGE_EMPTY_SLOT)));
            return;
        }
        List<TTNativeAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
            ads.add(new TTNativeAd(slot.getImgAcceptedWidth(), slot.getImgAcceptedHeight()));
        }
        PlaceholderAds.post(() -> callback.onAdLoaded(ads));
    }
}
