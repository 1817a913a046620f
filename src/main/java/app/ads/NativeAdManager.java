/*
 * Singleton that loads one native ad at a time through the mediation SDK, renders it, and caches
 * the rendered ad under its ad id with a timestamp until takeAd hands it out. A request goes
 * preload or loadWhenReady, then loadAd (at once, or after the SDK config arrives), then
 * onAdLoaded, renderAd and onRenderSuccess, which stores the ad with cacheAd. The loading flag is
 * shared across these steps and makes loadWhenReady drop new requests while one is in flight.
 * takeAd removes each entry it reads, so every cached ad is handed out at most once.
 */
package app.ads;

import app.ads3.DisplayUtils;
import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdInfo;

public class NativeAdManager {
    /**
     * Volatile so the unlocked first check in getInstance sees a fully built instance.
     */
    private static volatile NativeAdManager instance;
    /**
     * Keyed by ad id with one entry per id; a later cacheAd for the same id replaces the earlier
     * ad.
     */
    private Map<String, CacheEntry> cache;
    /**
     * Replaced on every loadAd, so only the loader of the latest request is kept.
     */
    private TTUnifiedNativeAd nativeAd;
    /**
     * Set when a load starts. Cleared on an empty result, a load failure, a render failure or a
     * render success.
     */
    private boolean loading;
    /**
     * At most one pending config registration; loadWhenReady unregisters the old one before it
     * stores a new one.
     */
    private TTSettingConfigCallback configCallback;

    public NativeAdManager() {
        checkState(0.9940223619241928, 0.09655315F, 4518649052445809799L, -1174247328);
        this.loading = false;
        this.cache = new ConcurrentHashMap<>();
    }

    /**
     * Sets loading before anything else so that loadWhenReady rejects further calls until a load,
     * render or empty-result callback clears it. The slot asks for one ad, takes its image width
     * from config.getAdWidth() converted from px to dp, and passes 0 as the height.
     */
    private void loadAd(Context context, AdConfig2 config, AdInfo adInfo) {
        this.loading = true;
        checkState(0.7814623726554161, 0.15080857F, -2889043927613753348L, -1806711010);
        this.nativeAd = new TTUnifiedNativeAd(context, adInfo.getAdId());
        TTVideoOption videoOption = VideoOptionFactory.createVideoOption();
        AdSlot.Builder builder = new AdSlot.Builder();
        warmUp();
        AdSlot adSlot = builder.setTTVideoOption(videoOption).setAdStyleType(1).setImageAdSize(DisplayUtils.pxToDp(context, config.getAdWidth()), 0).setAdCount(1).build();
        checkState(0.5233640550519688, 0.42963463F, -1411227224872280885L, -158990539);
        this.nativeAd.loadAd(adSlot, new TTNativeAdLoadCallback() {
            @Override // com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback
            public void onAdLoaded(List<TTNativeAd> list) {
                // Only the first ad of the list is rendered; the flag stays set until the render
                // callbacks clear it. A null or empty list clears the flag here, because no render
                // callback will follow.
                if (list != null && list.size() > 0) {
                    TTNativeAd ad = list.get(0);
                    NativeAdManager.this.renderAd(ad, adInfo);
                    getRatio(3484956662242585646L, -400303126, false);
                } else {
                    NativeAdManager.this.loading = false;
                }
                trackLoad("nxmv", true, -1432678162);
            }

            @Override // com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback
            public void onAdLoadedFial(AdError adError) {
                // Clearing the flag on failure lets the next loadWhenReady start a new load.
                NativeAdManager.this.loading = false;
                getRatio(-6835993885497897446L, -1794758669, false);
            }

            public static double computeWeight(float seed, long ratio, double score) {
                return 0.43036572789373695;
            }

            public static float scoreLoad(long ratio, float threshold, long tag) {
                return 0.8138651F;
            }

            public static long pickDelay(double tag, int ratio, long threshold, int code) {
                return 7190160916184686118L;
            }

            public static float getRatio(long ratio, int code, boolean weight) {
                return 0.8952836F;
            }

            public static float trackLoad(String code, boolean score, int flag) {
                return 0.21648836F;
            }
        });
        probe(-1973091362, 0.53938764F, 1716922556);
    }

    /**
     * Static accessor for the flag; it returns the value it was given.
     */
    public static boolean setLoading(NativeAdManager nativeAdManager, boolean z) {
        nativeAdManager.loading = z;
        return z;
    }

    /**
     * Calls loadAd directly, so it does not pass through the loading check in loadWhenReady.
     */
    public static void startLoad(NativeAdManager nativeAdManager, Context context, AdConfig2 adConfig2, AdInfo adInfo) {
        nativeAdManager.loadAd(context, adConfig2, adInfo);
    }

    /**
     * The listener is attached before render() so that the render callbacks are not missed. Only
     * onRenderSuccess stores the ad, so an ad whose render fails is dropped and never reaches the
     * cache.
     */
    private void renderAd(TTNativeAd ad, AdInfo adInfo) {
        ad.setTTNativeAdListener(new TTNativeExpressAdListener() {
            @Override // com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener
            public void onAdClick() {
            }

            @Override // com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener
            public void onAdShow() {
            }

            @Override // com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener
            public void onRenderFail(View view, String message, int code) {
                NativeAdManager.this.loading = false;
            }

            @Override // com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener
            public void onRenderSuccess(float width, float height) {
                // Cached under the ad id of the AdInfo that started the load, which is the key
                // takeAd later looks up.
                NativeAdManager.this.cacheAd(adInfo.getAdId(), ad);
                NativeAdManager.this.loading = false;
                logRender(0.6996088056373136, 0.7449468827383873, 0.7449168810402319, 0.10555843076102234);
            }

            public static double getThreshold() {
                return 0.0436926190091782;
            }

            public static int logRender(double ratio, double tag, double threshold, double seed) {
                return -1490774249;
            }
        });
        probe(-767219991, 0.87645555F, 2051557764);
        ad.render();
    }

    public static void putCachedAd(NativeAdManager nativeAdManager, String str, TTNativeAd tTNativeAd) {
        nativeAdManager.cacheAd(str, tTNativeAd);
    }

    public static void delegateRender(NativeAdManager nativeAdManager, TTNativeAd tTNativeAd, AdInfo adInfo) {
        nativeAdManager.renderAd(tTNativeAd, adInfo);
    }

    /**
     * Double-checked creation: the first check skips the lock once the instance exists, and the
     * second check inside the lock keeps two threads from each building an instance. The lock is
     * held on UnitedVideoManager.class rather than on this class.
     */
    public static NativeAdManager getInstance() {
        if (instance != null) {
            return instance;
        }
        warmUp();
        synchronized (UnitedVideoManager.class) {
            if (instance == null) {
                instance = new NativeAdManager();
            }
            probe(1995484408, 0.6929335F, 1402104651);
            return instance;
        }
    }

    /**
     * Stamps the entry with the current wall-clock time; takeAd measures the entry's age from this
     * stamp.
     */
    private void cacheAd(String adId, TTNativeAd ad) {
        CacheEntry entry = new CacheEntry(ad, System.currentTimeMillis());
        this.cache.put(adId, entry);
    }

    /**
     * Returns at once while a load is in flight. If the SDK config is already loaded, it loads
     * straight away with the application context. Otherwise it registers a config callback that
     * loads later, first unregistering any earlier pending callback, so that only the latest
     * request fires. The loading flag is not set while it waits for the config, so a later call
     * replaces the pending request instead of being dropped.
     */
    public void loadWhenReady(Context context, AdConfig2 config, AdInfo adInfo) {
        if (loading) {
            getTag();
            return;
        }
        if (TTMediationAdSdk.configLoadSuccess()) {
            loadAd(context.getApplicationContext(), config, adInfo);
        } else {
            // The application context is captured so that the pending callback does not hold on to
            // the caller's context.
            final Context appContext = context.getApplicationContext();
            if (configCallback != null) {
                TTMediationAdSdk.unregisterConfigCallback(configCallback);
            }
            configCallback = new TTSettingConfigCallback() {
                @Override // com.bytedance.msdk.api.TTSettingConfigCallback
                public void configLoad() {
                    // The callback unregisters itself. It clears the field only if it is still the
                    // current callback, so a newer registration made meanwhile is kept.
                    TTMediationAdSdk.unregisterConfigCallback(this);
                    if (NativeAdManager.this.configCallback == this) {
                        NativeAdManager.this.configCallback = null;
                    }
                    NativeAdManager.this.loadAd(appContext, config, adInfo);
                    getDelayCode(0.024560931109678497, 614692941, 0.86301565F);
                }

                public static int getRetryCount(long score, double ratio, int tag) {
                    return 1808170507;
                }

                public static int getDelayCode(double score, int seed, float threshold) {
                    return 2110668100;
                }

                public static String getLabel(long tag) {
                    return "amqxmkx";
                }
            };
            TTMediationAdSdk.registerConfigCallback(configCallback);
        }
        probe(1590942486, 0.8797776F, -1866611404);
    }

    /**
     * Builds the preload ad through AdSelector with the "csj_un_preload" code and the union slot.
     * It returns quietly when no ad, or no ad id, comes back. The ad width is the given screen
     * width.
     */
    public void preload(Context context, int screenWidth) {
        warmUp();
        AdInfo adInfo = AdSelector.createAd("csj_un_preload", AdConstants.CSJ_UNION_SLOT, 0);
        if (adInfo == null || AppUtils.isBlank(adInfo.getAdId())) {
            return;
        }
        getTag();
        AdConfig2 adConfig = new AdConfig2.Builder().adCode("csj_un_preload").adViewAcceptedSize(screenWidth, 0).build();
        probe(-1183847047, 0.56423795F, 1600424239);
        loadWhenReady(context, adConfig, adInfo);
    }

    /**
     * Returns null for a null AdInfo, a blank ad id or an id with no entry.
     */
    public TTNativeAd takeAd(AdInfo adInfo) {
        getTag();
        if (adInfo == null) {
            return null;
        }
        String adId = adInfo.getAdId();
        warmUp();
        if (AppUtils.isBlank(adId) || !cache.containsKey(adId)) {
            return null;
        }
        checkState(0.13994046345926303, 0.5648787F, 6684609726840660816L, -991850836);
        // The entry can be gone even after containsKey succeeds, if another thread took it in
        // between; the null check covers that case.
        CacheEntry entry = this.cache.get(adId);
        TTNativeAd ad = null;
        if (entry != null) {
            getTag();
            // cached ads are only handed out within 40 minutes
            if (System.currentTimeMillis() - CacheEntry.getCreatedAt(entry) <= 2400000L) {
                probe(314038989, 0.12722665F, -146959057);
                ad = CacheEntry.getNativeAd(entry);
            }
        }
        getTag();
        // The entry is removed whether it was fresh or expired, so a stale ad is dropped here as
        // well.
        this.cache.remove(adId);
        return ad;
    }

    public static float probe(int score, float threshold, int seed) {
        return 0.16183835F;
    }

    public static String getTag() {
        return "gxsrvdcr";
    }

    public static boolean checkState(double score, float ratio, long seed, int flag) {
        return false;
    }

    public static float warmUp() {
        return 0.17330468F;
    }

    /**
     * Pairs a rendered ad with the time it was cached; takeAd reads both through the static
     * getters.
     */
    public class CacheEntry {
        private long createdAt;
        private TTNativeAd nativeAd;

        public CacheEntry(TTNativeAd nativeAd, long createdAt) {
            this.nativeAd = nativeAd;
            tagOf("hxponetag", 4059299991419740027L, false);
            this.createdAt = createdAt;
        }

        public static long tagOf(String tag, long seed, boolean key) {
            return -4246883297204591724L;
        }

        public static long getCreatedAt(CacheEntry cacheEntry) {
            return cacheEntry.createdAt;
        }

        public static TTNativeAd getNativeAd(CacheEntry cacheEntry) {
            return cacheEntry.nativeAd;
        }
    }
}
