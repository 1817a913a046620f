// Stand-in for the Baidu ad SDK (mobads), which can't be had here: a splash ad slot.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.standin.StandIn;

/**
 * Loads at once unless the extra "fetchAd" is "false"; show puts a placeholder into the container
 * and dismisses it after DISPLAY_MS.
 */
public class SplashAd {
    static final long DISPLAY_MS = 5000;
    private final Context context;
    private final String slotId;
    private final SplashInteractionListener listener;
    private volatile boolean loaded;
    private volatile boolean destroyed;
    private View shown;

    public SplashAd(Context context, String slotId, RequestParameters parameters, SplashInteractionListener listener) {
        this.context = context;
        this.slotId = slotId;
        this.listener = listener;
        if (parameters == null || !"false".equals(parameters.getExtra("fetchAd"))) load();
    }

    public void load() {
        StandIn.post(() -> {
            if (destroyed) return;
            if (StandIn.isEmpty(slotId)) {
                listener.onAdFailed(StandIn.EMPTY_SLOT_MSG);
                return;
            }
            loaded = true;
            listener.onADLoaded();
        });
    }

    public String getECPMLevel() {
        return StandIn.ECPM_LEVEL;
    }

    public void show(ViewGroup container) {
        if (!loaded || container == null) return;
        loaded = false;
        StandIn.post(() -> {
            if (destroyed) return;
            shown = StandIn.placeholder(context, "Splash", listener::onAdClick);
            container.addView(shown, new ViewGroup.LayoutParams(-1, -1));
            listener.onAdPresent();
            StandIn.postDelayed(() -> {
                if (!destroyed) listener.onAdDismissed();
            }, DISPLAY_MS);
        });
    }

    /** Takes the placeholder away; nothing more is reported. */
    public void destroy() {
        destroyed = true;
        StandIn.post(() -> {
            if (shown != null && shown.getParent() instanceof ViewGroup) {
                ((ViewGroup) shown.getParent()).removeView(shown);
            }
        });
    }

    public void biddingSuccess(String price) {
        StandIn.bidResult(slotId, true, price);
    }

    public void biddingFail(String reason) {
        StandIn.bidResult(slotId, false, reason);
    }
}
