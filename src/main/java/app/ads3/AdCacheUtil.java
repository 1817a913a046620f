/*
 * Preloads six kinds of ads through the SDK's AdLoader so they are ready before they are shown.
 * Each cache method first checks whether that kind is already cached. It then gets a loader for
 * the activity from the SDK core and starts a load with a CacheLoadCallback. When a load fails,
 * the callback reposts the same load on the shared main-thread handler after the configured delay,
 * until its retry budget is spent. The delay and the handler are static, so every callback shares
 * them, and the public cache and check methods catch every Exception and return quietly or return
 * false.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads.sdk.AdLoader;
import ads.sdk.AdSdk;
import ads.sdk.AdSdkCore;

/**
 * 广告缓存工具类
 * <p>
 * 提供广告预加载功能，包括单个广告类型缓存和全部广告类型缓存。
 * 支持失败重试机制，重试间隔默认3秒。
 * <p>
 * 使用示例：
 * <pre>
 * // 缓存单个广告类型（Feed信息流广告）
 * AdCacheUtil.cacheFeed(activity);
 *
 * // 缓存全部广告类型
 * AdCacheUtil.cacheAll(activity);
 *
 * // 其他可用缓存方法：
 * // AdCacheUtil.cacheNativeFeed(activity);     // 原生Feed广告
 * // AdCacheUtil.cacheInteraction(activity);    // 插屏广告
 * // AdCacheUtil.cacheFullscreen(activity);     // 全屏视频广告
 * // AdCacheUtil.cacheVideo(activity);          // 激励视频广告
 * // AdCacheUtil.cacheSplash(activity);         // 开屏广告
 *
 * // 指定PlacementId缓存
 * AdCacheUtil.cacheFeed(activity, "your_placement_id");
 * AdCacheUtil.cacheNativeFeed(activity, "your_placement_id");
 * AdCacheUtil.cacheInteraction(activity, "your_placement_id");
 * AdCacheUtil.cacheFullscreen(activity, "your_placement_id");
 * AdCacheUtil.cacheVideo(activity, "your_placement_id");
 * AdCacheUtil.cacheSplash(activity, "your_placement_id");
 *
 * // 指定重试次数
 * AdCacheUtil.cacheFeed(activity, "placement_id", 5);
 *
 * // 设置缓存超时时间（错误时默认重试间隔，默认3秒）
 * AdCacheUtil.setCacheTimeout(5000);
 * </pre>
 */
public class AdCacheUtil {

    private static final String TAG = "QfqAdCacheUtil";

    // 超时时间，默认3秒
    private static long cacheTimeoutMillis = 3000L;

    /**
     * Bound to the main looper, so every retry that CacheLoadCallback posts runs on the main
     * thread, whichever thread the SDK reports an error on.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 设置缓存超时时间
     *
     * @param timeoutMillis 超时时间，单位毫秒
     */
    public static void setCacheTimeout(long timeoutMillis) {
        // Negative values are ignored and the old delay stays; zero is accepted and makes a retry
        // run as soon as the main loop gets to it. The value is read when each retry is posted, so
        // a change affects later retries only, not ones already queued.
        if (timeoutMillis >= 0) {
            cacheTimeoutMillis = timeoutMillis;
        }
    }

    public static long getCacheTimeout() {
        return cacheTimeoutMillis;
    }

    /**
     * CacheLoadCallback posts its delayed reloads through this handler.
     */
    public static Handler getMainHandler() {
        return handler;
    }

    /**
     * 缓存全部广告类型（feed、fullscreen、interaction、video），不重试
     *
     * @param activity Activity上下文
     */
    public static void cacheAll(Activity activity) {
        // Loads four kinds in one chain, using an empty placement ID and relying on each load
        // method returning the loader. Unlike the single-kind methods, it does not check what is
        // already cached. Every callback gets a budget of 0, so onError never reposts.
        try {
            AdLoader loader = getAdManager(activity);
            if (loader == null) {
                return;
            }
            // 加载Feed广告
            loader.loadFeed("", new CacheLoadCallback(activity, "feed", 0))
                    // 加载Fullscreen广告
                    .loadFullscreen("", new CacheLoadCallback(activity, "fullscreen", 0))
                    // 加载Interaction广告
                    .loadInteraction("", new CacheLoadCallback(activity, "interaction", 0))
                    // 加载Video广告
                    .loadVideo("", new CacheLoadCallback(activity, "video", 0));
        } catch (Exception e) {
        }
    }

    /**
     * 缓存Feed信息流广告
     *
     * @param activity Activity上下文
     */
    public static void cacheFeed(Activity activity) {
        cacheFeed(activity, null);
    }

    /**
     * 缓存Feed信息流广告
     *
     * @param activity    Activity上下文
     * @param placementId 广告位ID
     */
    public static void cacheFeed(Activity activity, String placementId) {
        cacheFeed(activity, placementId, 0);
    }

    /**
     * 缓存Feed信息流广告（带重试）
     *
     * @param activity    Activity上下文
     * @param placementId 广告位ID
     * @param retryTimes  重试次数
     */
    public static void cacheFeed(Activity activity, String placementId, int retryTimes) {
        try {
            // 判断广告是否已经缓存
            if (activity == null || isFeedCached(activity, placementId)) {
                return;
            }
            // Null becomes "" so that the callback's extra, which is reused on every reload, is
            // never null.
            if (placementId == null) {
                placementId = "";
            }
            AdLoader loader = getAdManager(activity);
            if (loader == null) {
                return;
            }
            // The callback carries placementId as its extra, so each retry reloads the same
            // placement with the same retryTimes budget.
            loader.loadFeed(placementId, new CacheLoadCallback(activity, "feed", placementId, retryTimes));
        } catch (Exception e) {
        }
    }

    /**
     * 缓存Fullscreen全屏视频广告
     *
     * @param activity Activity上下文
     */
    public static void cacheFullscreen(Activity activity) {
        cacheFullscreen(activity, null);
    }

    /**
     * 缓存Fullscreen全屏视频广告
     *
     * @param activity    Activity上下文
     * @param placementId 广告位ID
     */
    public static void cacheFullscreen(Activity activity, String placementId) {
        cacheFullscreen(activity, placementId, 0);
    }

    /**
     * 缓存Fullscreen全屏视频广告（带重试）
     *
     * @param activity    Activity上下文
     * @param placementId 广告位ID
     * @param retryTimes  重试次数
     */
    public static void cacheFullscreen(Activity activity, String placementId, int retryTimes) {
        // Same flow as cacheFeed: cached check first, then null is turned into "", then a load
        // that retries with the same placementId.
        try {
            // 判断广告是否已经缓存
            if (activity == null || isFullscreenCached(activity, placementId)) {
                return;
            }
            if (placementId == null) {
                placementId = "";
            }
            AdLoader loader = getAdManager(activity);
            if (loader == null) {
                return;
            }
            loader.loadFullscreen(placementId, new CacheLoadCallback(activity, "fullscreen", placementId, retryTimes));
        } catch (Exception e) {
        }
    }

    /**
     * 缓存Interaction互动广告
     *
     * @param activity Activity上下文
     */
    public static void cacheInteraction(Activity activity) {
        cacheInteraction(activity, null);
    }

    /**
     * 缓存Interaction互动广告
     *
     * @param activity    Activity上下文
     * @param placementId 广告位ID
     */
    public static void cacheInteraction(Activity activity, String placementId) {
        cacheInteraction(activity, placementId, 0);
    }

    /**
     * 缓存Interaction互动广告（带重试）
     *
     * @param activity    Activity上下文
     * @param placementId 广告位ID
     * @param retryTimes  重试次数
     */
    public static void cacheInteraction(Activity activity, String placementId, int retryTimes) {
        try {
            // 判断广告是否已经缓存
            if (activity == null || isInteractionCached(activity, placementId)) {
                return;
            }
            // Same null-to-"" rule as cacheFeed, so a retry reloads the same interaction
            // placement.
            if (placementId == null) {
                placementId = "";
            }
            AdLoader loader = getAdManager(activity);
            if (loader == null) {
                return;
            }
            loader.loadInteraction(placementId, new CacheLoadCallback(activity, "interaction", placementId, retryTimes));
        } catch (Exception e) {
        }
    }

    /**
     * 缓存Video激励视频广告
     *
     * @param activity Activity上下文
     */
    public static void cacheVideo(Activity activity) {
        cacheVideo(activity, null);
    }

    /**
     * 缓存Video激励视频广告
     *
     * @param activity    Activity上下文
     * @param placementId 广告位ID
     */
    public static void cacheVideo(Activity activity, String placementId) {
        cacheVideo(activity, placementId, 0);
    }

    /**
     * 缓存Video激励视频广告（带重试）
     *
     * @param activity    Activity上下文
     * @param placementId 广告位ID
     * @param retryTimes  重试次数
     */
    public static void cacheVideo(Activity activity, String placementId, int retryTimes) {
        try {
            // 判断广告是否已经缓存
            if (activity == null || isVideoCached(activity, placementId)) {
                return;
            }
            // Same null-to-"" rule as cacheFeed, so a retry reloads the same video placement.
            if (placementId == null) {
                placementId = "";
            }
            AdLoader loader = getAdManager(activity);
            if (loader == null) {
                return;
            }
            loader.loadVideo(placementId, new CacheLoadCallback(activity, "video", placementId, retryTimes));
        } catch (Exception e) {
        }
    }

    /**
     * 缓存NativeFeed原生信息流广告
     *
     * @param activity Activity上下文
     */
    public static void cacheNativeFeed(Activity activity) {
        cacheNativeFeed(activity, null);
    }

    /**
     * 缓存NativeFeed原生信息流广告
     *
     * @param activity    Activity上下文
     * @param placementId 广告位ID
     */
    public static void cacheNativeFeed(Activity activity, String placementId) {
        cacheNativeFeed(activity, placementId, 0);
    }

    /**
     * 缓存NativeFeed原生信息流广告（带重试）
     *
     * @param activity    Activity上下文
     * @param placementId 广告位ID
     * @param retryTimes  重试次数
     */
    public static void cacheNativeFeed(Activity activity, String placementId, int retryTimes) {
        try {
            // 判断广告是否已经缓存
            if (activity == null || TextUtils.isEmpty(placementId)
                    || hasAdCached(activity, placementId)) {
                return;
            }
            AdLoader loader = getAdManager(activity);
            if (loader == null) {
                return;
            }
            // The type string must match the "nativeFeed" case in CacheLoadCallback.loadAd, or a
            // retry would load nothing.
            loader.loadNativeFeed(placementId, new CacheLoadCallback(
                    activity, "nativeFeed", placementId, retryTimes));
        } catch (Exception e) {
        }
    }

    /**
     * 缓存Splash开屏广告
     *
     * @param activity Activity上下文
     */
    public static void cacheSplash(Activity activity) {
        cacheSplash(activity, null);
    }

    /**
     * 缓存Splash开屏广告
     *
     * @param activity    Activity上下文
     * @param placementId 广告位ID
     */
    public static void cacheSplash(Activity activity, String placementId) {
        cacheSplash(activity, placementId, 0);
    }

    /**
     * 缓存Splash开屏广告（带重试）
     *
     * @param activity    Activity上下文
     * @param placementId 广告位ID
     * @param retryTimes  重试次数
     */
    public static void cacheSplash(Activity activity, String placementId, int retryTimes) {
        try {
            // 判断广告是否已经缓存
            if (activity == null || isSplashCached(activity, placementId)) {
                return;
            }
            // Same null-to-"" rule as cacheFeed, so a retry reloads the same splash placement.
            if (placementId == null) {
                placementId = "";
            }
            AdLoader loader = getAdManager(activity);
            if (loader == null) {
                return;
            }
            loader.loadSplash(placementId, new CacheLoadCallback(activity, "splash", placementId, retryTimes));
        } catch (Exception e) {
        }
    }

    /**
     * 判断Feed广告是否已缓存
     *
     * @param activity    Activity上下文
     * @param placementId 广告位ID
     * @return 是否已缓存
     */
    public static boolean isFeedCached(Activity activity, String placementId) {
        // Any exception from getting the loader or querying it is swallowed and reported as not
        // cached, so a failing check lets cacheFeed go ahead and load.
        try {
            AdLoader loader = getAdManager(activity);
            if (loader == null) {
                return false;
            }
            return loader.isFeedCached(placementId);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 判断Fullscreen广告是否已缓存
     *
     * @param activity    Activity上下文
     * @param placementId 广告位ID
     * @return 是否已缓存
     */
    public static boolean isFullscreenCached(Activity activity, String placementId) {
        try {
            AdLoader loader = getAdManager(activity);
            if (loader == null) {
                return false;
            }
            return loader.isFullscreenCached(placementId);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 判断Interaction广告是否已缓存
     *
     * @param activity    Activity上下文
     * @param placementId 广告位ID
     * @return 是否已缓存
     */
    public static boolean isInteractionCached(Activity activity, String placementId) {
        try {
            AdLoader loader = getAdManager(activity);
            if (loader == null) {
                return false;
            }
            return loader.isInteractionCached(placementId);
        } catch (Exception e) {
        }

        return false;
    }

    /**
     * 判断Video激励视频广告是否已缓存
     *
     * @param activity    Activity上下文
     * @param placementId 广告位ID
     * @return 是否已缓存
     */
    public static boolean isVideoCached(Activity activity, String placementId) {
        try {
            AdLoader loader = getAdManager(activity);
            if (loader == null) {
                return false;
            }
            return loader.isVideoCached(placementId);
        } catch (Exception e) {
        }

        return false;
    }

    /**
     * 判断Splash开屏广告是否已缓存
     *
     * @param activity    Activity上下文
     * @param placementId 广告位ID
     * @return 是否已缓存
     */
    public static boolean isSplashCached(Activity activity, String placementId) {
        try {
            AdLoader loader = getAdManager(activity);
            if (loader == null) {
                return false;
            }
            return loader.isSplashCached(placementId);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 判断是否有广告已缓存
     *
     * @param activity    Activity
     * @param placementId 广告位ID
     * @return true表示已缓存，false表示未缓存
     */
    public static boolean hasAdCached(Activity activity, String placementId) {
        try {
            // Returns false without asking the SDK when the activity is missing or the ID is null
            // or empty.
            if (activity == null || TextUtils.isEmpty(placementId)) {
                return false;
            }
            AdLoader loader = getAdManager(activity);
            return loader != null && loader.hasAdCached(placementId);
        } catch (Exception e) {
        }

        return false;
    }

    /**
     * 获取广告管理器
     */
    private static AdLoader getAdManager(Activity activity) {
        // Asks the SDK core for a loader on every call; this class keeps no loader between calls,
        // and a null result makes every caller return early.
        return AdSdk.getVideoAds().createServiceProvider(activity);
    }

    /**
     * 缓存加载回调
     * 支持失败重试机制
     */
    public static class CacheLoadCallback implements AdLoader.AdLoadCallback {
        /**
         * Selects the reload branch in loadAd; it must equal one of the six case strings, or a
         * retry does nothing.
         */
        private final String adType;
        /**
         * Weak, so a queued retry does not keep a finished activity alive; if the activity is gone
         * when the retry runs, the retry is dropped.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Number of reposts allowed after failures; 0 or less makes the first failure final.
         */
        private final int maxRetries;
        /**
         * Placement ID reused on every reload; the three-argument constructor sets it to "".
         */
        private final String extra;

        /**
         * Counts reposts across attempts. It persists because loadAd hands this same instance back
         * to the loader, and it is never reset, not even on success.
         */
        private int retryCount = 0;

        public CacheLoadCallback(Activity activity, String adType, int maxRetries) {
            this(activity, adType, "", maxRetries);
        }

        public CacheLoadCallback(Activity activity, String adType, String extra, int maxRetries) {
            this.activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.extra = extra;
        }

        @Override
        public void onSuccess() {
            String msg = "cache onSuccess:" + adType;
        }

        @Override
        public void onError(int code, String message) {
            // With maxRetries 2, the first error sees 0 < 2, posts a reload and counts 1. The
            // second error posts and counts 2. The third sees 2 < 2 as false and stops, so there
            // are at most three loads in total, each repost waiting the delay in force when it was
            // posted (3000 ms by default).
            if (retryCount < maxRetries) {
                // 在主线程延迟重新加载
                AdCacheUtil.getMainHandler().postDelayed(() -> loadAd(), AdCacheUtil.getCacheTimeout());
                retryCount++;
            }
        }

        private void loadAd() {
            // Runs later on the main handler, so the activity is checked first because it may have
            // been collected during the delay.
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            // Gets a loader the same way getAdManager does, since none is kept from the first
            // load.
            AdSdkCore adManager = AdSdk.getVideoAds();
            AdLoader loader = adManager.createServiceProvider(activity);
            if (loader == null) {
                return;
            }
            // adType picks the same load method that began the chain; an unknown type matches no
            // case and nothing is loaded.
            switch (adType) {
                case "feed":
                    loader.loadFeed(extra, this);
                    break;
                case "nativeFeed":
                    loader.loadNativeFeed(extra, this);
                    break;
                case "fullscreen":
                    loader.loadFullscreen(extra, this);
                    break;
                case "interaction":
                    loader.loadInteraction(extra, this);
                    break;
                case "video":
                    loader.loadVideo(extra, this);
                    break;
                case "splash":
                    loader.loadSplash(extra, this);
                    break;
            }
        }
    }
}
