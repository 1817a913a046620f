// Stand-in for the Tencent GDT ad SDK (Youlianghui), which can't be had here: an interstitial ad.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;
import com.qq.e.standin.StandIn;

import java.util.Map;

/** A load fills the posId; showFullScreenAD lays a full-screen placeholder over the activity, once per load. */
public class UnifiedInterstitialAD {
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private volatile UnifiedInterstitialMediaListener mediaListener;
    private volatile ServerSideVerificationOptions verificationOptions;
    private volatile boolean loaded;
    private volatile boolean destroyed;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
        mediaListener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        verificationOptions = options;
    }

    public void loadFullScreenAD() {
        StandIn.post(() -> {
            if (destroyed) return;
            if (StandIn.isEmpty(posId)) {
                listener.onNoAD(new AdError(StandIn.EMPTY_SLOT_CODE, StandIn.EMPTY_SLOT_MSG));
                return;
            }
            loaded = true;
            listener.onADReceive();
            listener.onVideoCached();
        });
    }

    public boolean isValid() {
        return loaded && !destroyed;
    }

    public int getECPM() {
        return StandIn.ECPM;
    }

    public void showFullScreenAD(Activity activity) {
        if (!isValid() || activity == null) return;
        loaded = false;
        StandIn.showFullScreen(activity, "Interstitial",
                () -> {
                    listener.onADOpened();
                    listener.onADExposure();
                    UnifiedInterstitialMediaListener m = mediaListener;
                    if (m != null) m.onVideoStart();
                },
                listener::onADClicked,
                () -> {
                    UnifiedInterstitialMediaListener m = mediaListener;
                    if (m != null) m.onVideoComplete();
                    listener.onADClosed();
                });
    }

    public void destroy() {
        destroyed = true;
    }

    public void sendWinNotification(Map<String, Object> result) {
        StandIn.bidResult(posId, true, result);
    }

    public void sendLossNotification(Map<String, Object> result) {
        StandIn.bidResult(posId, false, result);
    }
}
