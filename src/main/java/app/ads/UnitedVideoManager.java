/*
 * Loads, caches and hands out two kinds of video ads from the mediation SDK: type 4 reward ads and
 * type 5 full-screen ads. Every load goes through dispatchLoad onto a static serial executor
 * backed by a one-thread pool, so loads run one at a time in submission order. A load with no
 * callback stores the ready ad in a per-type map keyed by ad id, together with its load time; a
 * load with a callback passes the ad straight to it. takeReward and takeFullVideo remove and
 * return a cached ad unless it is older than 50 minutes. getInstance must run before any load,
 * because it creates the executor.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import ads2.AdManager;
import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdInfo;

public class UnitedVideoManager {
    /**
     * Holds at most 128 pending tasks; when only SerialExecutor submits to the pool, at most one
     * task waits here at a time.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    public static final Executor threadPool;
    /**
     * Names pool threads with a counter starting at 1, so the first thread gets the suffix #1.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadCounter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, "QfqUnitedVideoMyDownloadManager #" + this.threadCounter.getAndIncrement());
        }
    };
    private static volatile UnitedVideoManager instance = null;
    /**
     * Assigned only in getInstance, alongside instance; dispatchLoad reads it, so a load made
     * before getInstance has run finds it null.
     */
    public static Executor executor = null;

    static {
        // One core thread and one maximum thread, so every task submitted here runs on a single
        // worker; the one-second keep-alive only governs threads beyond the core.
        threadPool = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, workQueue, threadFactory);
    }

    /**
     * Keyed by ad id; each entry holds the ad and the millis at which it was cached. Concurrent
     * maps let SDK load callbacks write entries while take and remove calls run on other threads.
     */
    private Map<String, CachedAd> rewardCache;
    private Map<String, CachedAd> fullVideoCache;

    public UnitedVideoManager() {
        this.rewardCache = new ConcurrentHashMap<>();
        this.fullVideoCache = new ConcurrentHashMap<>();
    }

    /**
     * Builds a single-ad slot for the open-ad SDK; orientation 0 maps to 1 and any other value to
     * 2, and the user id comes from config.
     */
    private AdSlot buildAdSlot(AdConfig2 config, String codeId, int adType) {
        AdSlot.Builder builder = new AdSlot.Builder();

        return builder.setCodeId(codeId).setAdCount(1).setImageAcceptedSize(1080, 1920).setExpressViewAcceptedSize(500.0F, 500.0F).setSupportDeepLink(true).setNativeAdType(adType).setOrientation(config.getOrientation() == 0 ? 1 : 2).setUserID(config.getUserId()).build();
    }

    /**
     * Queues the load on the serial executor: adType 4 goes to loadReward, 5 to loadFullVideo, and
     * any other value does nothing, so its callback is never invoked.
     */
    private void dispatchLoad(Activity activity, AdConfig2 config, AdInfo adInfo, int adType, AdCallbacks.AdLoadCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (adType == 4) {
                    loadReward(activity, config, adInfo, callback);
                } else if (adType == 5) {
                    loadFullVideo(activity, config, adInfo, callback);
                }

            }
        });
    }

    private void preloadFullVideo(Activity activity) {
        // Preloads only when the selector returns an entry for this code and type 5 that has a
        // non-blank ad id.
        AdInfo adInfo = AdSelector.getAd("united_full_preload", 5);
        if (adInfo != null && !AppUtils.isBlank(adInfo.getAdId())) {
            // Fixed default user id, replaced by the device OAID when that value is non-blank.
            String userId = "userId123";
            String deviceId = ads2.AdManager.getInstance().getOaidFromDevice();
            if (!AppUtils.isBlank(deviceId)) {
                userId = deviceId;
            }

            // The null callback makes the load store the ready ad in fullVideoCache instead of
            // reporting it.
            this.dispatchLoad(activity, (new AdConfig2.Builder()).adCode("united_full_preload").adViewAcceptedSize(1080, 1920).userId(userId).build(), adInfo, 5, null);
        }

    }

    private void preloadReward() {
        AdInfo adInfo = AdSelector.getAd("united_preload", 4);
        if (adInfo != null && !AppUtils.isBlank(adInfo.getAdId())) {
            String userId = "userId123";
            String deviceId = ads2.AdManager.getInstance().getOaidFromDevice();
            if (!AppUtils.isBlank(deviceId)) {
                userId = deviceId;
            }

            // Passes a null activity, which loadReward hands to the TTRewardAd constructor;
            // because the callback is null, the result goes into rewardCache.
            this.dispatchLoad(null, (new AdConfig2.Builder()).adCode("united_preload").adViewAcceptedSize(1080, 1920).userId(userId).build(), adInfo, 4, null);
        }

    }

    public static UnitedVideoManager getInstance() {
        if (instance == null) {
            synchronized (UnitedVideoManager.class) {
                if (instance == null) {
                    instance = new UnitedVideoManager();
                    // The serial executor is created together with the instance under the class
                    // lock, so both exist once getInstance returns.
                    executor = new SerialExecutor();
                }
            }
        }

        return instance;
    }

    // Cached ads older than 50 minutes are no longer handed out.
    private boolean isExpired(long timestamp) {
        long currentTime = System.currentTimeMillis();
        // The comparison is strict: an ad cached 3,000,000 ms ago is still valid, while one cached
        // 3,000,001 ms ago is expired.
        return (currentTime - timestamp) > 3000000L;
    }

    /**
     * Runs on the pool thread via dispatchLoad. It builds the mediation slot with a video option
     * from VideoOptionFactory, a user id that defaults as in the preload methods, and orientation
     * 1 for config value 0, otherwise 2.
     */
    private void loadFullVideo(Activity activity, AdConfig2 config, AdInfo adInfo, AdCallbacks.AdLoadCallback callback) {
        TTFullVideoAd fullVideoAd = new TTFullVideoAd(activity, adInfo.getAdId());
        TTVideoOption videoOption = VideoOptionFactory.createVideoOption();
        String userID = "userId123";
        String deviceId = ads2.AdManager.getInstance().getOaidFromDevice();
        if (!AppUtils.isBlank(deviceId)) {
            userID = deviceId;
        }

        int orientation = config.getOrientation() == 0 ? 1 : 2;
        com.bytedance.msdk.api.AdSlot msdkAdSlot = (new com.bytedance.msdk.api.AdSlot.Builder()).setTTVideoOption(videoOption).setRewardName("金币").setRewardAmount(3).setUserID(userID).setMediaExtra("media_extra").setOrientation(orientation).build();
        fullVideoAd.loadFullAd(msdkAdSlot, new TTFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoCached() {
                // Without a callback, the ad is cached only if isReady reports true; a later
                // cached load for the same ad id overwrites the earlier entry.
                if (callback == null) {
                    if (fullVideoAd.isReady()) {
                        CachedAd cachedAd = new CachedAd(fullVideoAd, System.currentTimeMillis());
                        UnitedVideoManager.this.fullVideoCache.put(adInfo.getAdId(), cachedAd);
                    }
                } else {
                    ((AdCallbacks.FullVideoLoadCallback) callback).onFullVideoLoaded(fullVideoAd);
                }
            }

            @Override
            public void onFullVideoAdLoad() {
            }

            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // Failures with no callback, as in preloads, are dropped; with a callback, the SDK
                // error is replaced by the fixed code 11500.
                if (callback != null) {
                    ((AdCallbacks.FullVideoLoadCallback) callback).onFullVideoError(11500, "全屏广告异常");
                }
            }
        });
    }

    private void loadReward(Activity activity, AdConfig2 config, AdInfo adInfo, AdCallbacks.AdLoadCallback callback) {
        TTRewardAd rewardAd = new TTRewardAd(activity, adInfo.getAdId());
        // Unlike the full-video path, the reward option is built inline: muted, with an AdMob app
        // volume of zero.
        TTVideoOption videoOption = (new TTVideoOption.Builder()).setMuted(true).setAdmobAppVolume(0.0F).build();
        String userID = "userId123";
        String deviceId = ads2.AdManager.getInstance().getOaidFromDevice();
        if (!AppUtils.isBlank(deviceId)) {
            userID = deviceId;
        }

        int orientation = config.getOrientation() == 0 ? 1 : 2;
        com.bytedance.msdk.api.AdSlot msdkAdSlot = (new com.bytedance.msdk.api.AdSlot.Builder()).setTTVideoOption(videoOption).setRewardName("金币").setRewardAmount(3).setUserID(userID).setMediaExtra("media_extra").setOrientation(orientation).build();
        rewardAd.loadRewardAd(msdkAdSlot, new TTRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                // Same caching rule as the full-video path, but the entry goes into rewardCache.
                if (callback == null) {
                    if (rewardAd.isReady()) {
                        CachedAd cachedAd = new CachedAd(rewardAd, System.currentTimeMillis());
                        UnitedVideoManager.this.rewardCache.put(adInfo.getAdId(), cachedAd);
                    }
                } else {
                    ((AdCallbacks.RewardLoadCallback) callback).onRewardLoaded(rewardAd);
                }

            }

            @Override
            public void onRewardVideoLoadFail(AdError error) {
                if (callback != null) {
                    // Passes the SDK code and message through when the error object is present,
                    // and falls back to code 11400 when it is null.
                    if (error != null) {
                        ((AdCallbacks.RewardLoadCallback) callback).onRewardError(error.code, error.message);
                    } else {
                        ((AdCallbacks.RewardLoadCallback) callback).onRewardError(11400, "激励视频异常");
                    }
                }

            }
        });
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called from a thread
     * that has one; the preload starts 1000 ms later.
     */
    public void preloadFullDelayed(final Activity activity) {
        (new Handler()).postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadFullVideo(activity);
            }
        }, 1000L);
    }

    /**
     * Runs the reward preload 2000 ms later on the caller's Looper, one second after a full-video
     * preload requested at the same moment.
     */
    public void preloadRewardDelayed() {
        (new Handler()).postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadReward();
            }
        }, 2000L);
    }

    /**
     * Hands out a cached reward ad at most once, because a fresh entry is removed as it is
     * returned. Null adInfo, blank ids, absent entries and expired entries all give null.
     */
    public TTRewardAd takeReward(AdInfo adInfo) {
        TTRewardAd rewardAd = null;
        if (adInfo != null) {
            String adId = adInfo.getAdId();
            if (!AppUtils.isBlank(adId) && this.rewardCache.containsKey(adId)) {
                CachedAd cachedAd = this.rewardCache.get(adId);
                if (cachedAd != null) {
                    // An expired entry returns null but stays in the map until removeCached runs
                    // or a new cached load replaces it.
                    if (this.isExpired(cachedAd.getTimestamp())) {
                        return null;
                    }

                    rewardAd = (TTRewardAd) cachedAd.getAd();
                    this.rewardCache.remove(adId);
                }
            }
        }

        return rewardAd;
    }

    /**
     * Drops a cached ad without returning it; blank ids and adType values other than 4 or 5 leave
     * both maps unchanged. Returns this so calls can be chained.
     */
    public UnitedVideoManager removeCached(String adId, int adType) {
        if (AppUtils.isBlank(adId)) {
            return this;
        } else {
            if (adType == 4) {
                if (this.rewardCache.containsKey(adId)) {
                    this.rewardCache.remove(adId);
                }
            } else if (adType == 5 && this.fullVideoCache.containsKey(adId)) {
                this.fullVideoCache.remove(adId);
            }

            return this;
        }
    }

    /**
     * Applies the same take-once and expiry rules as takeReward, but to fullVideoCache.
     */
    public TTFullVideoAd takeFullVideo(AdInfo adInfo) {
        TTFullVideoAd fullVideoAd = null;
        if (adInfo != null) {
            String adId = adInfo.getAdId();
            if (!AppUtils.isBlank(adId) && this.fullVideoCache.containsKey(adId)) {
                CachedAd cachedAd = this.fullVideoCache.get(adId);
                if (cachedAd != null) {
                    if (this.isExpired(cachedAd.getTimestamp())) {
                        return null;
                    }

                    fullVideoAd = (TTFullVideoAd) cachedAd.getAd();
                    this.fullVideoCache.remove(adId);
                }
            }
        }

        return fullVideoAd;
    }

    /**
     * A null adInfo is ignored; otherwise the load is queued and this returns at once, before the
     * ad arrives through the callback or the cache.
     */
    public UnitedVideoManager loadAd(Activity activity, AdConfig2 config, AdInfo adInfo, int adType, AdCallbacks.AdLoadCallback callback) {
        if (adInfo != null) {
            dispatchLoad(activity, config, adInfo, adType, callback);
        }
        return this;
    }

    // Runs submitted tasks one after another on threadPool.
    public static class SerialExecutor implements Executor {
        /**
         * FIFO of wrapped tasks waiting to be handed to threadPool, accessed only inside the
         * synchronized methods.
         */
        public final ArrayDeque<Runnable> tasks;
        /**
         * The task currently handed to threadPool, or null when idle; execute checks for null to
         * decide whether to start the chain.
         */
        public Runnable active;

        private SerialExecutor() {
            this.tasks = new ArrayDeque<>();
        }

        @Override
        public synchronized void execute(final Runnable task) {
            // Each task is wrapped so that the finally block hands the next queued task to
            // threadPool even if the task throws, which keeps the chain going.
            this.tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        task.run();
                    } finally {
                        SerialExecutor.this.scheduleNext();
                    }
                }
            });
            if (this.active == null) {
                this.scheduleNext();
            }

        }

        /**
         * Takes the next task, or sets active to null when the queue is empty, so that the next
         * execute call restarts the chain.
         */
        public synchronized void scheduleNext() {
            if ((this.active = this.tasks.poll()) != null) {
                threadPool.execute(this.active);
            }

        }
    }

    /**
     * Pairs a loaded ad, stored as Object and cast back by the take methods, with the
     * System.currentTimeMillis() value from the moment it was cached.
     */
    public class CachedAd {
        private Object ad;
        private long timestamp;

        public CachedAd(Object ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
        }

        public Object getAd() {
            return this.ad;
        }

        public long getTimestamp() {
            return this.timestamp;
        }
    }
}
