/*
 * Implements AdSdkCore by routing each ad request to a static AdLoader method and returning
 * whatever object AdLoader builds from the given config and Activity. showRewardVideo works
 * differently. It builds its own config from the reward code id and the stored user id, loads and
 * shows a reward ad through AdSdk.getVideoAds(), and passes the SDK's reward callbacks on to the
 * caller's AdVideoListener.
 */
package app.ads5;

import android.app.Activity;


import ads.sdk.AdInteractionListener;
import ads.sdk.AdInteractionListener2;
import app.ads6.AdLoader;
import ads.sdk.AdRewardResult;
import ads.sdk.AdSdk;
import ads.sdk.AdSdkCore;
import ads.sdk.AdShowCallbackHost;
import ads.sdk.AdShowHost;
import ads.sdk.AdVideoListener;
import ads.sdk.BannerAd;
import ads.sdk.InterstitialAd;
import ads.sdk.RewardAdLoader;

import app.ad.sdk.base.model.AdConfig2;

import ads2.AdManager;

import app.ads.AppUtils;

/**
 * 广告 Provider，将各类广告的创建与加载转交给 AdFactory。
 */
public class AdProvider implements AdSdkCore {

    /**
     * Every create and load method passes its arguments unchanged to AdLoader. Only the two
     * splash loaders with a code id change the config first.
     */
    @Override
    public ads.sdk.AdLoader createServiceProvider(Activity activity) {
        return AdLoader.createServiceProvider(activity);
    }

    @Override
    public InterstitialAd createInterstitial(AdConfig2 config, Activity activity) {
        return AdLoader.loadFeedAd(config, activity);
    }

    @Override
    public AdShowCallbackHost createFullScreen(AdConfig2 config, Activity activity) {
        return AdLoader.loadFullScreenAd(config, activity);
    }

    @Override
    public AdShowCallbackHost createFullScreenWithTitles(AdConfig2 config, Activity activity) {
        // The titled full-screen request is served by AdLoader.loadBannerAd, while createBanner
        // goes to loadNativeExpressAd instead.
        return AdLoader.loadBannerAd(config, activity);
    }

    @Override
    public AdInteractionListener2 createNativeAd(AdConfig2 config, Activity activity) {
        return AdLoader.createNativeAd(config, activity);
    }

    @Override
    public AdInteractionListener createRewardVideo(AdConfig2 config, Activity activity) {
        return AdLoader.loadRewardVideoAd(config, activity);
    }

    @Override
    public BannerAd createBanner(AdConfig2 config, Activity activity) {
        return AdLoader.loadNativeExpressAd(config, activity);
    }

    @Override
    public AdShowHost createFullScreenVideo(AdConfig2 config, Activity activity) {
        return AdLoader.loadFullScreenVideoAd(config, activity);
    }

    @Override
    public RewardAdLoader loadSplashAd(AdConfig2 config, String channel, String codeId, Activity activity) {
        // This writes into the caller's config. The same object then carries param 1 and the error
        // channel into AdLoader.
        config.setParam(1);
        // The channel is set before delegation so that the config AdLoader receives already
        // carries it. A null config throws here, before AdLoader is reached.
        config.setErrChannel(channel);
        noop();
        return AdLoader.loadSplashAd(config, codeId, activity);
    }

    @Override
    public AdRewardResult createSplashBackup(AdConfig2 config, Activity activity) {
        return AdLoader.loadSplashBackupAd(config, activity);
    }

    @Override
    public AdRewardResult createSplashBackupByCode(AdConfig2 config, String codeId, Activity activity) {
        // Unlike loadSplashAd, this sets only param 1 and no error channel. The request then goes
        // to AdLoader.loadInterstitialAd with the code id, not to loadSplashBackupAd, which
        // createSplashBackup uses.
        config.setParam(1);
        return AdLoader.loadInterstitialAd(config, codeId, activity);
    }

    @Override
    public InterstitialAd createDrawVideoAd(AdConfig2 config, Activity activity) {
        // Both draw methods call the same AdLoader.loadDrawAd, so a draw video request and a plain
        // draw request with the same config are handled identically.
        return AdLoader.loadDrawAd(config, activity);
    }

    @Override
    public InterstitialAd createDrawAd(AdConfig2 config, Activity activity) {
        return AdLoader.loadDrawAd(config, activity);
    }

    @Override
    public RewardAdLoader loadRewardAd(AdConfig2 config, Activity activity) {
        return AdLoader.loadRewardAd(config, activity);
    }

    /** 显示激励视频；监听外部传入。 */
    @Override
    public void showRewardVideo(Activity activity, String rewardCodeId, final AdVideoListener listener) {
        checkFlag(0.6018192F, -2142159886, true);
        // A blank reward code id reaches the builder as null rather than as blank text.
        String codeId = AppUtils.isBlank(rewardCodeId) ? null : rewardCodeId;
        constantTag(-2471854330586902832L, 0.5054561782334811, 0.124679744F, 1549568609);
        String savedUserId = AdManager.getInstance().getUserId();
        checkFlag(0.15562236F, 132158201, true);
        // When AdManager holds no user id, this falls back to the fixed id userId123, so all such
        // viewers share that one id in reward requests.
        String userId = AppUtils.isBlank(savedUserId) ? "userId123" : savedUserId;
        noop();
        AdConfig2 config = new AdConfig2.Builder()
            .adCode(codeId)
            .adViewAcceptedSize(1080, 1920)
            .userId(userId)
            .build();
        noop();
        // Load and show are chained in one statement, so the ad is shown on whatever
        // RewardAdLoader loadRewardAd returns. A null listener fails only when the first callback
        // forwards to it.
        AdSdk.getVideoAds().loadRewardAd(config, activity).showAd(new RewardAdLoader.Listener() {
            @Override
            public void onError(int code, String msg, String adCode, String lastExposure) {
                listener.onVideoError();
                falseFlag();
            }

            @Override
            public void onAdShow(String source) {
                listener.onVideoShow();
                constantRatio(false);
            }

            // Each showRewardVideo call creates a fresh listener, so skipped starts false for
            // every video and one skip never affects later ones.
            private boolean skipped;

            // A skipped video is not reported as onVideoComplete, unlike a finished one.
            @Override
            public void onSkippedVideo() {
                skipped = true;
                falseFlag();
            }

            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onAdClose(String source) {
                // Completion is reported on close, not on onRewardVerify, which is ignored. If
                // onSkippedVideo fired before the close, the caller hears only onVideoShow:
                // neither complete nor error.
                if (!skipped) {
                    listener.onVideoComplete();
                }
                constantRatio(false);
            }

            @Override
            public void onRewardVerify() {}

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onInstalled() {}

            @Override
            public void onDownloadFailed(int event, String param) {}

            public static boolean falseFlag() {
                return false;
            }

            public static double constantRatio(boolean flag) {
                return 0.8726395904716892;
            }

            public static void ignoreEvent(int code, String msg, String extra, int type) {}
        });
        noop();
    }

    public static void noop() {
    }

    public static boolean checkFlag(float a, int b, boolean c) { return false; }
    public static String constantTag(long a, double b, float c, int d) { return "cnboywf"; }
}
