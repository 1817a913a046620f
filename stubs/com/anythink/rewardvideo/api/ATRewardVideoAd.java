// Stand-in for the TopOn (AnyThink) ad SDK, which can't be had here: a reward video placement.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.standin.StandIn;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A load fills the placement; show lays a full-screen placeholder over the activity, once per load.
 * Closing it verifies the reward first.
 */
public class ATRewardVideoAd {
    private final String placementId;
    private volatile ATRewardVideoExListener listener;
    private volatile ATAdInfo loaded;
    private final Map<String, Object> localExtra = new HashMap<>();

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.putAll(extra);
    }

    public void load() {
        ATAdInfo ad = StandIn.fill(placementId);
        StandIn.post(() -> {
            ATRewardVideoExListener l = listener;
            if (ad == null) {
                if (l != null) l.onRewardedVideoAdFailed(StandIn.emptyPlacement());
                return;
            }
            loaded = ad;
            if (l != null) l.onRewardedVideoAdLoaded();
        });
    }

    public boolean isAdReady() {
        return loaded != null;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(isAdReady());
    }

    public List<ATAdInfo> checkValidAdCaches() {
        List<ATAdInfo> caches = new ArrayList<>();
        ATAdInfo ad = loaded;
        if (ad != null) caches.add(ad);
        return caches;
    }

    public void show(Activity activity) {
        ATAdInfo ad = loaded;
        if (ad == null || activity == null) return;
        loaded = null;
        StandIn.showFullScreen(activity, "Reward video",
                () -> {
                    ATRewardVideoExListener l = listener;
                    if (l != null) l.onRewardedVideoAdPlayStart(ad);
                },
                () -> {
                    ATRewardVideoExListener l = listener;
                    if (l != null) l.onRewardedVideoAdPlayClicked(ad);
                },
                () -> {
                    ATRewardVideoExListener l = listener;
                    if (l == null) return;
                    l.onRewardedVideoAdPlayEnd(ad);
                    l.onReward(ad);
                    l.onRewardedVideoAdClosed(ad);
                });
    }
}
