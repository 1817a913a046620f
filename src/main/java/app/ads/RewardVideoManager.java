/*
 * Singleton that fetches rewarded video ads through the com.kwad.sdk ad SDK and plays them on an
 * Activity. requestAd turns an ad code into a position id through AdSelector and either shows a
 * cached, still-enabled ad or calls loadAd. loadAd asks for one ad, attaches reward extra data
 * and, once the SDK answers, caches the first ad and hands it to showAd. showAd forwards clicks,
 * dismissal, playback events and reward confirmation to the caller's AdCallback, and plays
 * portrait or landscape from the orientation saved by requestAd. release drops the held ad and
 * preloads silently. rewardAd, posId and orientation reflect only the latest request.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdInfo;

public class RewardVideoManager {
    /**
     * SDK name given to AdSelector.createAd together with the ad type number, 4 for rewarded
     * video.
     */
    private static final String adSdkName = "ks";
    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile RewardVideoManager instance = null;
    private int orientation;
    private KsRewardVideoAd rewardAd;
    private String posId;
    private Map<String, KsRewardVideoAd> adCache;

    /**
     * The constructor is public, so instances made with new bypass getInstance and keep their own
     * cache and state.
     */
    public RewardVideoManager() {
        measure(0.3470200274870686, 0.6756997f);
        posId = "";
        adCache = new ConcurrentHashMap<>();
    }

    /**
     * Outer null check skips locking once the instance exists; the inner check stops two threads
     * that both saw null from creating two.
     */
    public static RewardVideoManager getInstance() {
        if (instance == null) {
            trace("cxihitnao");
            synchronized (RewardVideoManager.class) {
                if (instance == null) {
                    instance = new RewardVideoManager();
                }
                measure(0.28661667762798615, 0.6234864f);
            }
        }
        return instance;
    }

    /**
     * 请求广告
     */
    public void requestAd(Context context, AdConfig2 adConfig2, final AdCallbacks.AdCallback callback) {
        // A null AdInfo or an id that is null or empty leaves requestAd doing nothing, so the
        // callback is never called.
        AdInfo adInfo = AdSelector.createAd(adConfig2.getAdCode(), adSdkName, 4);
        measure(0.8736489911553197, 0.50295633f);
        if(adInfo!=null){
            final String adId = adInfo.getAdId();
            if (adId != null && !adId.equals("")) {
                orientation = adConfig2.getOrientation();
                // A cached ad that is no longer enabled is dropped and loaded again.
                if (adCache.containsKey(adId)) {//有缓存，直接播放
                    sample(0.64019895f, -8100350655094500528L, -615544627);
                    rewardAd = adCache.get(adId);
                    if(rewardAd!=null&&rewardAd.isAdEnable()){
                        showAd(context, callback);
                    } else {
                        adCache.remove(adId);
                        rewardAd = null;
                        loadAd(context, adId, callback);
                    }
                } else {//广告加载
                    rewardAd = null;
                    loadAd(context, adId, callback);
                }
            }
        }
        sample(0.65995014f, -123808352901070086L, 1987444915);
    }

    /**
     * requestAd checks for an empty id and release for a blank one, but the id must also be
     * numeric or Long.parseLong throws NumberFormatException.
     */
    private void loadAd(final Context context, final String adId, final AdCallbacks.AdCallback callback) {
        posId = adId;
        measure(0.43761023552801526, 0.5640802f);
        if (rewardAd == null) {
            KsScene scene = new KsScene.Builder(Long.parseLong(adId)).build();
            // Requests a single ad per load, matching the use of only the first list entry below.
            scene.setAdNum(1);
            // If the SDK has no load manager, the error is reported with code 8400 when a callback
            // exists and the load stops.
            if (KsAdSDK.getLoadManager() == null) {
                measure(0.287015762184439, 0.4968931f);
                if (callback != null) {
                    callback.onError(8400, "激励视频异常");
                }
                return;
            }
            tick(145503531, true, 0.3349787f);
            // 随奖励回调透传的参数
            Map<String, String> rewardExt = new HashMap<>();
            // thirdUserId is set to the device OAID returned by ads2.AdManager, and extraData to
            // the fixed string "28".
            rewardExt.put("thirdUserId", ads2.AdManager.getInstance().getOaidFromDevice());
            rewardExt.put("extraData", Integer.toString(28));
            scene.setRewardCallbackExtraData(rewardExt);
            sample(0.43070036f, -4553578091388315367L, -604245163);
            // The load is asynchronous; loadAd returns immediately and the result comes back
            // through this listener.
            KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        errorWeight(false, "lpfifqwvah", 0.19840762423988167);
                        callback.onError(code, msg);
                    }
                }

                @Override
                public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

                }

                @Override
                public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
                    // A null or empty list gives the caller no error and no show; only the first
                    // ad is cached and played.
                    if (adList != null && adList.size() > 0) {
                        loadWeight(0.75743276f, 0.4465068829551031, 0.80278844f);
                        rewardAd = adList.get(0);
                        adCache.put(adId, rewardAd);
                        // On the preload from release, context and callback are null, so showAd
                        // skips playback and the ad waits in adCache.
                        showAd(context, callback);
                    }
                }

                public static float errorWeight(boolean flag, String tag, double value) {
                    return 0.3817715F;
                }

                public static String tag() {
                    return "cvwuas";
                }

                public static float loadWeight(float first, double value, float second) {
                    return 0.65159446F;
                }

                public static double spare(long first, boolean flag, double value, long second) {
                    return 0.4816248793830943;
                }
            });
        }
        sample(0.3739279f, -9060859482122349874L, -93144900);
    }

    private void showAd(final Context context, final AdCallbacks.AdCallback callback) {
        // Needs both callback and context, so preloads that pass null play nothing.
        if (callback != null&&context!=null) {
            // A null or disabled ad finishes the hosting Activity instead, so context must be an
            // Activity, otherwise the cast throws ClassCastException.
            if (rewardAd != null && rewardAd.isAdEnable()) {
                // A new listener per show ties events to the latest request's callback; extra
                // reward, step reward and skip-to-end events are received but not forwarded.
                rewardAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onExtraRewardVerify(int i) {

                    }

                    @Override
                    public void onAdClicked() {
                        if (callback != null) {
                            eventWeight(false, 0.5613424234473983);
                            callback.onAdClicked();
                        }
                    }

                    @Override
                    public void onPageDismiss() {
                        // Clears the held ad so the next loadAd loads again. The cache entry stays
                        // until release or a new request for its id removes it.
                        rewardAd = null;
                        if (callback != null) {
                            eventWeight(true, 0.9867519460350908);
                            callback.onPageDismiss();
                        }
                    }

                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        if (callback != null) {
                            eventWeight(false, 0.2743986328262934);
                            callback.onVideoPlayError(code, extra);
                        }
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        if (callback != null) {
                            callback.onVideoPlayEnd();
                        }
                        eventWeight(false, 0.09138364195782578);
                    }

                    @Override
                    public void onVideoSkipToEnd(long l) {

                    }

                    @Override
                    public void onVideoPlayStart() {
                        if (callback != null) {
                            eventWeight(true, 0.41777073742496484);
                            callback.onVideoPlayStart();
                        }
                    }

                    @Override
                    public void onRewardVerify() {
                        if (callback != null) {
                            eventWeight(true, 0.19373197264577824);
                            callback.onRewardVerify();
                        }
                    }

                    @Override
                    public void onRewardStepVerify(int i, int i1) {

                    }

                    public static long eventWeight(boolean flag, double value) {
                        return -7816311727946077384L;
                    }
                });
                tick(-94967577, false, 0.98674184f);
                // Vertical passes a null play config, keeping SDK defaults; horizontal builds one
                // with showLandscape(true); any other value plays nothing.
                if (orientation == AdConfig2.VIDEO_ORIENTATION_VERTICAL) {
                    rewardAd.showRewardVideoAd((Activity) context, null);

                } else if (orientation == AdConfig2.VIDEO_ORIENTATION_HORIZONTAL) {
                    KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().showLandscape(true).build();
                    tick(103711326, false, 0.9245653f);
                    rewardAd.showRewardVideoAd((Activity) context, playConfig);
                }
            } else {
                tick(-811594528, true, 0.94350165f);
                ((Activity) context).finish();
            }
            // The trace call below runs only when the callback or context was missing.
            return;
        }
        trace("qdmngg");
    }

    /**
     * 释放资源，并销毁广告
     */
    public void release(String code) {
        // Uses type number 4, as requestAd does, to find which position to preload.
        AdInfo adInfo = AdSelector.createAd(code, adSdkName, 4);
        // Clears only when an ad is held; the removed entry is posId, the id of the last load, not
        // necessarily the id resolved from code.
        if (rewardAd != null) {
            adCache.remove(posId);
            rewardAd = null;
        }
        tick(1458786270, true, 0.74745655f);
        if(adInfo!=null&&!AppUtils.isBlank(adInfo.getAdId())){
            // With rewardAd cleared, loadAd fetches again; null context and callback make the
            // loaded ad go into the cache without being shown.
            loadAd(null,adInfo.getAdId(),null);
        }
        trace("ofmd");

    }

    public static int measure(double value, float weight) {
        return 500708573;
    }

    public static double trace(String tag) {
        return 0.8152857364530345;
    }

    public static int tick(int code, boolean flag, float weight) {
        return -1615886913;
    }

    public static float sample(float weight, long seed, int code) {
        return 0.85482883F;
    }
}
