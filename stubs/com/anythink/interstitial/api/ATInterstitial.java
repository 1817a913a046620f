// Stand-in for the TopOn (AnyThink) ad SDK, which can't be had here: an interstitial placement.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.standin.StandIn;

import java.util.ArrayList;
import java.util.List;

/** A load fills the placement; show lays a full-screen placeholder over the activity, once per load. */
public class ATInterstitial {
    private final String placementId;
    private volatile ATInterstitialExListener listener;
    private volatile ATAdInfo loaded;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        ATAdInfo ad = StandIn.fill(placementId);
        StandIn.post(() -> {
            ATInterstitialExListener l = listener;
            if (ad == null) {
                if (l != null) l.onInterstitialAdLoadFail(StandIn.emptyPlacement());
                return;
            }
            loaded = ad;
            if (l != null) l.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return loaded != null;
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
        StandIn.showFullScreen(activity, "Interstitial",
                () -> {
                    ATInterstitialExListener l = listener;
                    if (l == null) return;
                    l.onInterstitialAdShow(ad);
                    l.onInterstitialAdVideoStart(ad);
                },
                () -> {
                    ATInterstitialExListener l = listener;
                    if (l != null) l.onInterstitialAdClicked(ad);
                },
                () -> {
                    ATInterstitialExListener l = listener;
                    if (l == null) return;
                    l.onInterstitialAdVideoEnd(ad);
                    l.onInterstitialAdClose(ad);
                });
    }
}
