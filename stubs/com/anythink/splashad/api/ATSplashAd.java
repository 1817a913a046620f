// Stand-in for the TopOn (AnyThink) ad SDK, which can't be had here: a splash placement.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.standin.StandIn;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A load fills the placement; show puts a placeholder (sized by the local extras key_width and
 * key_height) into the container and dismisses it after DISPLAY_MS.
 */
public class ATSplashAd {
    static final long DISPLAY_MS = 5000;
    private final String placementId;
    /** Read at each event, so a listener set in its place takes the later events. */
    private volatile ATSplashExListener mListener;
    private volatile ATAdInfo loaded;
    private final Map<String, Object> localExtra = new HashMap<>();

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout, String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.mListener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.putAll(extra);
    }

    public void loadAd() {
        ATAdInfo ad = StandIn.fill(placementId);
        StandIn.post(() -> {
            ATSplashExListener l = mListener;
            if (ad == null) {
                if (l != null) l.onNoAdError(StandIn.emptyPlacement());
                return;
            }
            loaded = ad;
            if (l != null) l.onAdLoaded(false);
        });
    }

    public List<ATAdInfo> checkValidAdCaches() {
        List<ATAdInfo> caches = new ArrayList<>();
        ATAdInfo ad = loaded;
        if (ad != null) caches.add(ad);
        return caches;
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo ad = loaded;
        if (ad == null || activity == null || container == null) return;
        loaded = null;
        StandIn.post(() -> {
            container.addView(StandIn.placeholder(activity, "Splash", () -> {
                ATSplashExListener l = mListener;
                if (l != null) l.onAdClick(ad);
            }), new ViewGroup.LayoutParams(size("key_width"), size("key_height")));
            ATSplashExListener l = mListener;
            if (l != null) l.onAdShow(ad);
            StandIn.postDelayed(() -> {
                ATSplashExListener later = mListener;
                if (later != null) later.onAdDismiss(ad, new ATSplashAdExtraInfo());
            }, DISPLAY_MS);
        });
    }

    private int size(String key) {
        Object value = localExtra.get(key);
        return value instanceof Integer ? (Integer) value : ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
