package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The seam through which QFQ modules ask the app for ads (app.qfq.loader.AdLoader). Ad types for
 * isAdCached/cacheAd: 0 feed, 1 splash, 3 interaction, 4 video, 5 full screen, 6 any/native feed.
 */
public interface QfqAdLoader {

    void loadFeed(Activity activity, ViewGroup container, String spotId);

    void loadFeed(Activity activity, ViewGroup container, String spotId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int adType, String spotId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, String spotId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, int adWidth, int adHeight, String spotId, QfqFeedCallback callback);

    void loadInteraction(Activity activity, int adType, String spotId, QfqInteractionCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String spotId, QfqSplashGoCallback callback);

    void loadVideo(Activity activity, int type, String spotId, QfqVideoCallback callback);

    void loadVideo(Activity activity, int type, String spotId, QfqVideoCallback2 callback);

    void loadVideoWithDialog(Activity activity, int type, String spotId, String title, int i2, String text, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int type, String spotId, String title, String text, QfqVideoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup parentView, String flag, QfqCpuAdCallback callback);

    boolean isAdCached(Activity activity, int type, String spotId);

    void cacheAd(Activity activity, int type, String spotId);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        /** Closed or failed alike. */
        void onFinish();
    }

    interface QfqSplashGoCallback {
        void onClick();

        void onError();

        /** Finished or timed out. */
        void onClose();
    }

    interface QfqVideoCallback {
        void onFinish(boolean isSuccess);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean isSuccess);
    }
}
