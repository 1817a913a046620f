package app.ads;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Callbacks of the video ad managers: the load callbacks (one kind per ad type, cast from the
 * common AdLoadCallback by the manager that loads that type) and the play callback.
 */
public final class AdCallbacks {

    private AdCallbacks() {
    }

    /** Common type of the load callbacks. */
    public interface AdLoadCallback {
    }

    /** Pangle reward video, type 4. */
    public interface RewardAdCallback extends AdLoadCallback {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onError(int code, String message);
    }

    /** Pangle full-screen video, type 5. */
    public interface AdLoadListener extends AdLoadCallback {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onError(int code, String message);
    }

    /** GroMore reward video. */
    public interface RewardLoadCallback extends AdLoadCallback {
        void onRewardLoaded(TTRewardAd ad);

        void onRewardError(int code, String message);
    }

    /** GroMore full-screen video. */
    public interface FullVideoLoadCallback extends AdLoadCallback {
        void onFullVideoLoaded(TTFullVideoAd ad);

        void onFullVideoError(int code, String message);
    }

    /** Play events of a video ad. */
    public interface AdCallback {
        void onError(int code, String message);

        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        default void onRewardVerify() {
        }

        default void onSkippedVideo() {
        }
    }
}
