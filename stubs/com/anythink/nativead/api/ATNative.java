// Stand-in for the TopOn (AnyThink) ad SDK, which can't be had here: a native placement.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.standin.StandIn;

import java.util.HashMap;
import java.util.Map;

/** A request fills the placement with one native ad as tall as the local extra key_height. */
public class ATNative {
    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private volatile NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.putAll(extra);
    }

    public void makeAdRequest() {
        ATAdInfo ad = StandIn.fill(placementId);
        Object height = localExtra.get("key_height");
        StandIn.post(() -> {
            if (ad == null) {
                if (listener != null) listener.onNativeAdLoadFail(StandIn.emptyPlacement());
                return;
            }
            loaded = new NativeAd(context, ad, height instanceof Integer ? (Integer) height : 0);
            if (listener != null) listener.onNativeAdLoaded();
        });
    }

    public NativeAd getNativeAd() {
        return loaded;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loaded != null);
    }
}
