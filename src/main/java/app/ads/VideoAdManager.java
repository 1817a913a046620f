/*
 * Loads reward videos (type 4) and full-screen videos (type 5) through the ad SDK's TTAdNative.
 * When no callback is given, each loaded ad is kept in a map keyed by its ad id until pollRewardAd
 * or pollFullScreenAd takes it out. getInstance creates the single instance and also the static
 * SerialExecutor; every load goes through dispatchLoad into that executor, which hands one task at
 * a time to a single-thread pool. schedulePreload waits one second, then loads a reward video with
 * no callback, so the ad ends up in the reward map. getAdNative builds the TTAdNative once from
 * the context held at that moment, so setContext should come before the first load.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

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

import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdInfo;

/**
 * 广告管理器
 */
public class VideoAdManager {

    // 插页广告
    private Map<String, TTFullScreenVideoAd> fullScreenAds;

    // 激励视频广告
    private Map<String, TTRewardVideoAd> rewardAds = new ConcurrentHashMap<>();;

    // 广告平台标识
    private static final String platformName = "csj";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile VideoAdManager instance;
    private Context context;

    // 穿山甲
    private TTAdNative adNative;

    /**
     * Pool threads are named with a counter that starts at 1 and rises with each new thread.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "QfqVideoMyDownloadManager #" + counter.getAndIncrement());
        }
    };
    /**
     * With one core and one maximum thread the pool runs a single task at a time; the queue holds
     * at most 128 waiting tasks. SerialExecutor submits the next task only after the previous one
     * ends, so its own use keeps the queue nearly empty.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    public static final Executor threadPool = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue, threadFactory);
    /**
     * Set in getInstance; dispatchLoad reads it directly.
     */
    public static Executor serialExecutor;

    // 类有一个实例方法 execute(Runnable)
    public static class SerialExecutor implements Executor {
        // 实现了一个队列 tasks 来管理任务
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        //当前的任务 active
        public Runnable active;

        private SerialExecutor() {
        }

        @Override
        // 每当 execute 方法被调用时，
        // 它将一个新的 Runnable 任务封装为一个匿名 Runnable
        public synchronized void execute(final Runnable task) {
            // Each task is wrapped so that scheduleNext runs in finally, which starts the next
            // queued task even when this one throws.
            tasks.offer(new Runnable() {
                public void run() {
                    try {
                        task.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // active is null only when nothing is running, so only the first submission after an
            // idle period starts the chain; later ones wait in tasks.
            if (active == null) {
                scheduleNext();
            }
        }

        // scheduleNext 方法用于从队列中取出下一个任务并将其提交给线程池执行
        public synchronized void scheduleNext() {
            // poll returns null on an empty queue, which sets active back to null so that the next
            // execute restarts the chain.
            if ((active = tasks.poll()) != null) {
                threadPool.execute(active);
            }
        }
    }

    /**
     * rewardAds is built at its declaration; fullScreenAds is built here, so both maps exist
     * before any load.
     */
    public VideoAdManager() {
        fullScreenAds = new ConcurrentHashMap<>();
    }

    /**
     * 单例
     * @return
     */
    public static VideoAdManager getInstance() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance and executor.
        if (instance == null) {
            synchronized (VideoAdManager.class) {
                if (instance == null) {
                    instance = new VideoAdManager();
                    instance.serialExecutor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    /**
     * 延迟预加载
     */
    public void schedulePreload() {
        // 延迟 1s
        int delay = 1000;
        // new Handler() binds to the calling thread's Looper, so the call must come from a thread
        // that has one, such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 延迟一段时间后预加载
                preloadAd();
            }
        }, delay);
    }

    /**
     * 预加载广告
     */
    private void preloadAd() {
        // A null result or a blank ad id from AdSelector ends the preload without any load.
        AdInfo adInfo = AdSelector.createAd("csj_preload", platformName, 4);
        if (adInfo == null || AppUtils.isBlank(adInfo.getAdId())) {
            // 广告配置信息为空
            return;
        }

        // This fallback only goes into the AdConfig2; buildAdSlot reads the user id from AdManager
        // again, so the slot carries the original value.
        String userId = ads2.AdManager.getInstance().getUserId();
        if (AppUtils.isBlank(userId)) {
            userId = "userId123";
        }
        // No callback is passed on, so a successful preload is stored in rewardAds for
        // pollRewardAd.
        AdConfig2 config1 = new AdConfig2.Builder()
                .adCode("csj_preload")
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        // 广告类型：4则为激励视频
        dispatchLoad(config1, adInfo, 4, null);
    }

    /**
     * 构建广告 Slot
     */
    private AdSlot buildAdSlot(AdConfig2 config, String adInfoId, int adType) {
        String userId = ads2.AdManager.getInstance().getUserId();
        // Only the orientation comes from config: non-zero gives 2, zero gives 1. The code id
        // comes from adInfoId, the user id from AdManager, and the rest is fixed; adType arrives
        // as 7 for reward loads and 8 for full-screen loads.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adInfoId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)    //这个参数单位是px
                .setExpressViewAcceptedSize(500, 500)//单位为dp
                .setSupportDeepLink(true) //是否支持Deeplink链接
                .setNativeAdType(adType)
                .setOrientation(config.getOrientation() != 0 ? 2 : 1)
                .setMediaExtra(Integer.toString(15))
                .setUserID(userId)
                .build();
        return adSlot;
    }

    /**
     * 设置上下文
     * @param context
     */
    public void setContext(Context context){
        this.context = context;
    }

    /**
     * 调用 getAdNative() 获取广告构建的工具
     */
    private TTAdNative getAdNative() {
        // Cached after the first non-null result; a null from createAdNative leads to another
        // attempt on the next call.
        if (this.adNative != null) return this.adNative;
        this.adNative = ads2.AdManager.getInstance().getAdManager().createAdNative(context);
        return this.adNative;
    }

    /**
     * 按广告类型加载广告：4 为激励视频，5 为全屏视频
     */
    public void loadAd(final AdConfig2 config, final AdInfo adInfo, final int adType, final AdCallbacks.AdLoadCallback callback){
        // A null adInfo is dropped without calling the callback.
        if (adInfo == null) return;
        dispatchLoad(config, adInfo, adType, callback);
    }

    private void dispatchLoad(final AdConfig2 config, final AdInfo adInfo, final int adType, final AdCallbacks.AdLoadCallback callback){
        VideoAdManager.serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Any adType other than 4 or 5 makes the task do nothing, and the callback is
                // never called.
                if (adType == 4){
                    // 激励视频广告
                    loadRewardVideo(config, adInfo, callback);
                } else if (adType == 5) {
                    // 插页广告
                    loadFullScreenVideo(config, adInfo, callback);
                }
            }
        });
    }

    /**
     * 加载激励视频广告
     */
    private void loadRewardVideo(AdConfig2 config, AdInfo adInfo, final AdCallbacks.AdLoadCallback callback) {
        // load ad
        if (getAdNative() == null) {
            // For type 4 the callback is cast to AdCallbacks.RewardAdCallback here and in the
            // listener, so callers must pass that type.
            if (callback != null) {
                ((AdCallbacks.RewardAdCallback) callback).onError(2400, "TTAdNative is null");
            }
            return;
        }
        getAdNative().loadRewardVideoAd(buildAdSlot(config, adInfo.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                // The SDK code and message are joined into the text, e.g. 123 and "x" give
                // "123,x", while the reported code is always 2400.
                if (callback != null) {
                    ((AdCallbacks.RewardAdCallback) callback).onError(2400, String.format("%d,%s", code, message));
                }
            }

            //视频广告素材下载完成回调
            @Override
            public void onRewardVideoCached() {
            }

            // Both cached notices are ignored; the ad is delivered at load time instead.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            }

            //激励视频广告加载完成回调
            @Override
            public void onRewardVideoAdLoad(final TTRewardVideoAd ad) {
                if (ad == null) {
                    if (callback != null) {
                        ((AdCallbacks.RewardAdCallback) callback).onError(2400, "ttRewardVideoAd is null");
                    }
                    return;
                }
                // With a callback the ad goes only to the callback; without one it is stored under
                // its ad id, replacing any earlier ad with that id that was not yet polled.
                if (callback != null) {
                    ((AdCallbacks.RewardAdCallback) callback).onRewardVideoAdLoad(ad);
                } else {
                    rewardAds.put(adInfo.getAdId(), ad);
                }
            }
        });

    }

    /**
     * 加载插页广告
     */
    private void loadFullScreenVideo(AdConfig2 config, AdInfo adInfo, final AdCallbacks.AdLoadCallback callback) {
        // Full-screen loads cast the callback to AdCallbacks.AdLoadListener, and SDK errors pass
        // their own code through, unlike the reward path.
        if (getAdNative() == null) {
            if (callback != null) {
                ((AdCallbacks.AdLoadListener) callback).onError(5200, "全屏广告异常");
            }
            return;
        }
        getAdNative().loadFullScreenVideoAd(buildAdSlot(config, adInfo.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    ((AdCallbacks.AdLoadListener) callback).onError(code, message);
                }
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (ad == null) {
                    if (callback != null) {
                        ((AdCallbacks.AdLoadListener) callback).onError(5200, "全屏广告异常");
                    }
                    return;
                }
                // As with reward ads, a stored ad is kept only when no callback is given.
                if (callback != null) {
                    ((AdCallbacks.AdLoadListener) callback).onFullScreenVideoAdLoad(ad);
                } else {
                    fullScreenAds.put(adInfo.getAdId(), ad);
                }
            }
        });

    }

    /**
     * 获取已经加载的广告
     */
    public TTRewardVideoAd pollRewardAd(AdInfo adInfo){
        // Returns the stored ad and removes it, so each loaded ad is handed out once; a null
        // adInfo, a blank id or no stored ad gives null.
        TTRewardVideoAd ad = null;
        if (adInfo != null) {
            String adId = adInfo.getAdId();
            if (!AppUtils.isBlank(adId)){
                if (rewardAds.containsKey(adId)){
                    ad = rewardAds.get(adId);
                    rewardAds.remove(adId);
                }
            }
        }
        return ad;
    }

    public TTFullScreenVideoAd pollFullScreenAd(AdInfo adInfo) {
        TTFullScreenVideoAd ad = null;
        if (adInfo != null) {
            String adId = adInfo.getAdId();
            // Same as pollRewardAd, but checks for null and "" directly instead of using
            // AppUtils.isBlank.
            if (adId != null && !adId.equals("")) {
                if (fullScreenAds.containsKey(adId)) {
                    ad = fullScreenAds.get(adId);
                    fullScreenAds.remove(adId);
                }
            }
        }
        return ad;
    }
}
