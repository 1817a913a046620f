// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.sdk.openadsdk.PlaceholderAds;

/** A reward video of the older API: loads a placeholder for its unit id (the code only loads and caches it). */
public class TTRewardAd {
    private final String adUnitId;
    private volatile boolean ready;

    public TTRewardAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadRewardAd(AdSlot slot, TTRewardedAdLoadCallback callback) {
        if (PlaceholderAds.isEmpty(adUnitId)) {
            PlaceholderAds.post(() -> callback.onRewardVideoLoadFail(
                    new AdError(PlaceholderAds.ERROR_EMPTY_SLOT, PlaceholderAds.MESSAGE_EMPTY_SLOT)));
            return;
        }
        ready = true;
        PlaceholderAds.post(() -> {
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public boolean isReady() {
        return ready;
    }
}
