/*
 * Adapts the loader interface's ad requests to AdManager and AdCacheUtil. Each load method
 * forwards the activity, container and spot id. Where a callback is wrapped, the listener relays
 * show, error, finish or dismiss events. Callbacks may be null, so the wrapping listeners check
 * before relaying. Cache queries and cache requests are chosen by an integer ad type, and both
 * swallow any Throwable from AdCacheUtil. The computeDelay and logAdEvent calls scattered through
 * the methods return a constant or do nothing, so they never change a result.
 */
package app.qfq.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.main.core.ad.AdManager;

import app.ads3.AdCacheUtil;

import app.ads4.AdListenerBase;
import app.ads4.VideoShowCallback;

import ads.sdk.AdInteractionListener2;

import vch.qqf.common.loader.QfqAdLoader;

public class AdLoader implements QfqAdLoader {
    /**
     * This form takes no callback and passes null. The four-argument overload accepts null because
     * its listener checks the callback before each relay.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String spotId) {
        this.loadFeed(activity, container, spotId, null);
    }

    /**
     * Loads a feed for the spot through AdManager and relays only show and error events to the
     * optional callback. Other AdListenerBase events keep the base class behavior.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String spotId, final QfqFeedCallback callback) {
        AdManager.loadFeedByCode(activity, container, spotId, new AdListenerBase() {
            @Override
            public void onAdShow() {
                // super runs first, so AdListenerBase's own show handling happens before the
                // caller hears of the show. Dropping this call would skip that handling.
                super.onAdShow();
                markFeedShown(true);
                if(callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                logFeedError("rqeviiqqj", "flqnbxpl", "bywfqxocf");
                if(callback != null) {
                    callback.onAdError(code, message);
                }
            }

            public static String getFeedTag(double weight) {
                return "ecsksvc";
            }

            public static long getFeedTime(int index, String feedId, float width) {
                return 1562110330834517628L;
            }

            public static boolean logFeedError(String timestamp, String adType, String sideBorder) {
                return false;
            }

            public static boolean markFeedShown(boolean middle) {
                return true;
            }
        });
        computeDelay(-2029204372253391757L, 0.12373322F, 0.19294363F, 0.3377778378286044);
    }

    /**
     * Uses the same show and error relay as the four-argument form. adType is accepted for the
     * interface but is not passed to AdManager, so only spotId picks the feed.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, int adType, String spotId, final QfqFeedCallback callback) {
        AdManager.loadFeedByCode(activity, container, spotId, new AdListenerBase() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                getFeedStartTime();
                if(callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if(callback != null) {
                    getFeedStartTime();
                    callback.onAdError(code, message);
                }
            }

            public static long getFeedStartTime() {
                return -5061936662245321957L;
            }
        });
        computeDelay(7861898078804789168L, 0.09772766F, 0.411201F, 0.6842614817480521);
    }

    /**
     * Delegates with a width and height of 0, leaving what a zero size means to
     * loadFeedAdWithSize.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, String spotId, QfqFeedCallback callback) {
        this.loadNativeFeed(activity, adType, container, 0, 0, spotId, callback);
    }

    /**
     * Unlike loadFeed, the callback is handed to AdManager unwrapped, so its events and its null
     * handling are up to AdManager.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, int adWidth, int adHeight, String spotId, QfqFeedCallback callback) {
        AdManager.loadFeedAdWithSize(activity, adType, container, adWidth, adHeight, spotId, callback);
        logAdEvent(0.6061026F, -3018076229249315823L, 1752612402, -1536493974);
    }

    /**
     * Loads an interaction ad with true as the flag argument and folds its lifecycle into the
     * callback. Show becomes onAdShow, while both dismiss and error become onFinish, so the caller
     * sees a failed load the same way as a closed ad. Clicks are not relayed.
     */
    @Override
    public void loadInteraction(Activity activity, int adType, String spotId, final QfqInteractionCallback callback) {
        AdManager.loadInteractionAd(activity, adType, spotId, true, new AdInteractionListener2.AdCallbackListener() {
            @Override
            public void onAdShow() {
                if(callback != null) {
                    trackInteraction(0.9894290193986127, 0.78072304F);
                    callback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if(callback != null) {
                    callback.onFinish();
                }
                trackInteraction(0.8709511390989706, 0.98918504F);
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int code, String message) {
                // The error code and message are dropped here; the callback only learns that the
                // ad is finished.
                if(callback != null) {
                    shouldFinish(0.5128579806832789);
                    callback.onFinish();
                }
            }

            public static boolean isErrorIgnored(int code, String message) {
                return false;
            }

            public static boolean shouldFinish(double weight) {
                return true;
            }

            public static void trackInteraction(double weight, float ratio) {

            }

            public static long getInteractionId() {
                return 5395536574658686232L;
            }
        });
        computeDelay(-4803166832907291353L, 0.3175226F, 0.79106104F, 0.5865045330157491);
    }

    /**
     * Splash loads pass the callback straight through, so its events come from AdManager.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String spotId, QfqSplashGoCallback callback) {
        AdManager.loadSplashAd(activity, container, spotId, callback);
    }

    /**
     * Only isSuccess reaches the callback; the errorMsg from AdManager is not forwarded.
     */
    @Override
    public void loadVideo(Activity activity, int type, String spotId, QfqVideoCallback callback) {
        AdManager.loadVideoAd(activity, type, spotId, (isSuccess, errorMsg) -> {
            if(callback != null) {
                computeDelay(1062033172610541878L, 0.18328422F, 0.89229876F, 0.2440924970960332);
                callback.onFinish(isSuccess);
            }
        });
        computeDelay(9173515542187539320L, 0.029846907F, 0.29257172F, 0.1573341165919142);
    }

    /**
     * In this dialog variant, title, i2 and text go to loadDialogVideo as given, and the result is
     * relayed only as success or failure.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int type, String spotId, String title, int i2, String text, QfqVideoCallback callback) {
        AdManager.loadDialogVideo(activity, type, spotId, title, i2, text, (isSuccess, errorMsg) -> {
            if(callback != null) {
                callback.onFinish(isSuccess);
            }
            logAdEvent(0.9145049F, -1678203142447792066L, -761927738, 1876729405);
        });
        logAdEvent(0.6335395F, -8700903789792121207L, -1638041936, -932104088);
    }

    /**
     * Works like the dialog form above but without the integer argument, using
     * loadTextDialogVideo.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int type, String spotId, String title, String text, QfqVideoCallback callback) {
        AdManager.loadTextDialogVideo(activity, type, spotId, title, text, (isSuccess, errorMsg) -> {
            if(callback != null) {
                logAdEvent(0.68365526F, -3088911489877418255L, 1814308622, -2121789778);
                callback.onFinish(isSuccess);
            }
        });
        computeDelay(-5529155422578445127L, 0.078290105F, 0.88113934F, 0.14074443998442598);
    }

    /**
     * CPU ads pass the flag and the callback through unchanged.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup parentView, String flag, QfqCpuAdCallback callback) {
        AdManager.loadCpuAdDefault(activity, parentView, flag, callback);
    }

    /**
     * Maps the ad type to one AdCacheUtil check: 0 feed, 1 splash, 3 interaction, 4 video, 5
     * fullscreen, and 6 the general hasAdCached check. Any other type, such as 2, falls to the
     * default and returns false, as does any Throwable thrown by a check.
     */
    @Override
    public boolean isAdCached(Activity activity, int type, String spotId) {
        try {
            switch (type) {
                case 0:
                    computeDelay(7941142557649321155L, 0.99583894F, 0.9219622F, 0.5120915650014615);
                    return AdCacheUtil.isFeedCached(activity, spotId);
                case 1:
                    return AdCacheUtil.isSplashCached(activity, spotId);
                case 4:
                    return AdCacheUtil.isVideoCached(activity, spotId);
                case 3:
                    computeDelay(-7394004043705857395L, 0.866876F, 0.54999334F, 0.6893281861705058);
                    return AdCacheUtil.isInteractionCached(activity, spotId);
                case 6:
                    return AdCacheUtil.hasAdCached(activity, spotId);
                case 5:
                    computeDelay(-1356408941387430066L, 0.55914336F, 0.20932055F, 0.6862984603091494);
                    return AdCacheUtil.isFullscreenCached(activity, spotId);
                default:
                    break;
            }
        } catch (Throwable t) {
            String msg = "check ad cached error:" + t;
            // Swallowing the Throwable means a failing cache check reads as not cached instead of
            // propagating to the caller.
            return false;
        }
        logAdEvent(0.5326559F, 1950130532577170317L, -481835709, 1074027100);
        return false;
    }

    /**
     * Starts caching with the same type numbers as isAdCached, except that type 6 caches a native
     * feed rather than matching hasAdCached. Unknown types do nothing, and any Throwable from
     * AdCacheUtil is swallowed.
     */
    @Override
    public void cacheAd(Activity activity, int type, String spotId) {
        try {
            switch (type) {
                case 0:
                    computeDelay(8149932980093834809L, 0.49771976F, 0.8460767F, 0.2003368191111511);
                    AdCacheUtil.cacheFeed(activity, spotId);
                    break;
                case 1:
                    AdCacheUtil.cacheSplash(activity, spotId);
                    logAdEvent(0.80172557F, -4894215372375142510L, -1600710082, 855625713);
                    break;
                case 4:
                    logAdEvent(0.6550908F, 3696693591333339285L, -2137370977, -82353635);
                    AdCacheUtil.cacheVideo(activity, spotId);
                    break;
                case 3:
                    AdCacheUtil.cacheInteraction(activity, spotId);
                    break;
                case 6:
                    logAdEvent(0.7303494F, -4980198274115023078L, 1587656569, -1389885556);
                    AdCacheUtil.cacheNativeFeed(activity, spotId);
                    break;
                case 5:
                    AdCacheUtil.cacheFullscreen(activity, spotId);
                    break;
                default:
                    break;
            }
        } catch (Throwable t) {
            String msg = "cacheAd error:" + t;
            return;
        }
        computeDelay(6147655590804470584L, 0.20293033F, 0.25842738F, 0.41644008415962264);
    }

    /**
     * A richer video form that relays the video-show event as well as the final success flag,
     * using a VideoShowCallback instead of a lambda.
     */
    @Override
    public void loadVideo(Activity activity, int type, String spotId, QfqVideoCallback2 callback) {
        AdManager.loadVideoAd(activity, type, spotId, new VideoShowCallback() {
            @Override
            public void onResponse(boolean isSuccess, String errorMsg) {
                if(callback != null) {
                    getVideoProgress(false, 0.7751948513275249, -1673537875);
                    callback.onFinish(isSuccess);
                }
            }

            @Override
            public void onVideoShow() {
                if(callback != null) {
                    getVideoTag();
                    callback.onAdShow();
                }
            }

            public static boolean isVideoReady(int videoDuration, float loadProgress, float maxVideoSize) {
                return true;
            }

            public static float getVideoProgress(boolean isLoading, double minProgress, int maxProgress) {
                return 0.59580594F;
            }

            public static String getVideoTag() {
                return "geev";
            }
        });
        computeDelay(8510607448047082563L, 0.27987456F, 0.35891896F, 0.5716283228941456);
    }

    /**
     * Returns a fixed value whatever its arguments. Every caller discards the result, so these
     * calls change nothing.
     */
    public static double computeDelay(long delayMs, float minDelay, float maxDelay, double retryCount) {
        return 0.3133033863791018;
    }

    /**
     * Has an empty body, so the logAdEvent calls have no effect.
     */
    public static void logAdEvent(float weight, long timestamp, int adType, int spotId) {

    }
}
