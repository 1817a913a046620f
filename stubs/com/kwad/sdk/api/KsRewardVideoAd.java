// Stand-in for the Kuaishou ad SDK (com.kwad), which can't be had here: one loaded reward video ad.
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.SystemClock;

import com.kwad.standin.StandIn;

/**
 * Valid for VALID_MS after its load; shows a full-screen placeholder over the activity. Closing it
 * ends the play and verifies the reward first.
 */
public class KsRewardVideoAd {
    static final long VALID_MS = 30 * 60 * 1000L;
    private final long loadedAt = SystemClock.elapsedRealtime();
    private volatile RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDurationMs);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }

    KsRewardVideoAd() {
    }

    public boolean isAdEnable() {
        return SystemClock.elapsedRealtime() - loadedAt < VALID_MS;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        StandIn.showFullScreen(activity, config != null && config.landscape ? "Reward video (landscape)" : "Reward video",
                () -> {
                    RewardAdInteractionListener l = listener;
                    if (l != null) l.onVideoPlayStart();
                },
                () -> {
                    RewardAdInteractionListener l = listener;
                    if (l != null) l.onAdClicked();
                },
                () -> {
                    RewardAdInteractionListener l = listener;
                    if (l == null) return;
                    l.onVideoPlayEnd();
                    l.onRewardVerify();
                    l.onPageDismiss();
                });
    }
}
