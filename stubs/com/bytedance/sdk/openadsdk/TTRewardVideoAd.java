// Stands for Pangle's SDK (com.bytedance.sdk.openadsdk): a stand-in, not the real SDK.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows a full-screen placeholder over the activity: shown, bar click on tap; on close the video
 * counts as complete and the reward is verified, then closed.
 */
public class TTRewardVideoAd {
    private final AdSlot slot;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean rewardVerify, int rewardType, Bundle extra);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        // Placeholders download nothing.
    }

    public void showRewardVideoAd(Activity activity) {
        PlaceholderAds.showFullScreen(activity, "Reward video ad",
                () -> {
                    if (listener != null) listener.onAdShow();
                },
                () -> {
                    if (listener != null) listener.onAdVideoBarClick();
                },
                () -> {
                    if (listener == null) return;
                    listener.onVideoComplete();
                    listener.onRewardVerify(true, 0, "", 0, "");
                    Bundle extra = new Bundle();
                    extra.putString("media_extra", slot.getMediaExtra());
                    listener.onRewardArrived(true, 0, extra);
                    listener.onAdClose();
                },
                () -> {
                    if (listener != null) listener.onVideoError();
                });
    }
}
