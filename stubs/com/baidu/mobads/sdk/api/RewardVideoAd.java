// Stand-in for the Baidu ad SDK (mobads), which can't be had here: a reward video ad slot.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.standin.StandIn;

/**
 * A load fills the slot; show lays a full-screen placeholder over the activity it was made with,
 * once per load. Closing it completes the play and verifies the reward first.
 */
public class RewardVideoAd {
    private final Context context;
    private final String slotId;
    private final RewardVideoAdListener listener;
    private volatile boolean loaded;
    private String userId;

    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onAdShow();

        void onAdClick();

        void playCompletion();

        void onRewardVerify(boolean verified);

        void onAdSkip(float playScale);

        void onAdClose(float playScale);
    }

    public RewardVideoAd(Context context, String slotId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.slotId = slotId;
        this.listener = listener;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void load() {
        StandIn.post(() -> {
            if (StandIn.isEmpty(slotId)) {
                listener.onAdFailed(StandIn.EMPTY_SLOT_MSG);
                return;
            }
            loaded = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() {
        return loaded;
    }

    public String getECPMLevel() {
        return StandIn.ECPM_LEVEL;
    }

    public void show() {
        if (!loaded) return;
        if (!(context instanceof Activity)) {
            StandIn.post(() -> listener.onAdFailed("reward video needs an activity to show over"));
            return;
        }
        loaded = false;
        StandIn.showFullScreen((Activity) context, "Reward video", listener::onAdShow, listener::onAdClick, () -> {
            listener.playCompletion();
            listener.onRewardVerify(true);
            listener.onAdClose(1f);
        });
    }

    public void biddingSuccess(String price) {
        StandIn.bidResult(slotId, true, price);
    }

    public void biddingFail(String reason) {
        StandIn.bidResult(slotId, false, reason);
    }
}
