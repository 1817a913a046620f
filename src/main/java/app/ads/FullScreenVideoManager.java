/*
 * Singleton that fetches full-screen video ads through the com.kwad.sdk ad SDK and plays them on
 * an Activity. requestAd turns an ad code into a position id through AdSelector, then either shows
 * a still-enabled ad cached under that id or calls loadAd, whose load listener keeps the first
 * returned ad in adCache and calls showAd. showAd attaches a listener that forwards playback
 * events to the caller's AdCallback, and it picks portrait or landscape play from the orientation
 * saved by requestAd. release drops the held ad and starts a silent preload. fullScreenAd, posId
 * and orientation describe only the latest request, so overlapping requests overwrite each other.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdInfo;

public class FullScreenVideoManager {
    /**
     * SDK name given to AdSelector.createAd together with the ad type number, 5 for this manager,
     * to pick the matching ad entry.
     */
    private static final String adSdkName = "ks";
    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile FullScreenVideoManager instance = null;
    private int orientation;
    private KsFullScreenVideoAd fullScreenAd;
    /**
     * Loaded ads keyed by position id, so a repeat request for the same id can play without a new
     * load.
     */
    private Map<String, KsFullScreenVideoAd> adCache = new ConcurrentHashMap<>();
    /**
     * Position id of the latest loadAd call; release removes the cache entry under this id.
     */
    private String posId = "";

    /**
     * Outer null check skips locking once the instance exists; the inner check stops two threads
     * that both saw null from building two instances.
     */
    public static FullScreenVideoManager getInstance() {
        if (instance == null) {
            trace("ywtnysktg");
            synchronized (FullScreenVideoManager.class) {
                if (instance == null) {
                    instance = new FullScreenVideoManager();
                }
                probe(0.41503530535486044, 0.654099856353333, -1274566387);
            }
        }
        return instance;
    }

    /**
     * 请求广告
     */
    public void requestAd(Context context, AdConfig2 adConfig2, final AdCallbacks.AdCallback callback) {
        // If createAd returns null, or an AdInfo whose id is null or empty, requestAd does nothing
        // and the callback is never called.
        AdInfo adInfo = AdSelector.createAd(adConfig2.getAdCode(), adSdkName, 5);
        probe(0.8734983690066531, 0.45256505549937953, -1352186738);
        if(adInfo!=null){
            final String adId = adInfo.getAdId();
            if (adId != null && !adId.equals("")) {
                // Saved for showAd; a value matching neither orientation constant makes showAd
                // attach its listener but play nothing.
                orientation = adConfig2.getOrientation();
                // A cached ad that is no longer enabled is evicted and a fresh one is loaded.
                if (adCache.containsKey(adId)) {//有缓存，直接播放
                    logStep("laeoip", 398223179, 0.41786134f, "mplcncucow");
                    fullScreenAd = adCache.get(adId);
                    if(fullScreenAd!=null&&fullScreenAd.isAdEnable()){
                        showAd(context, callback);
                    } else {
                        adCache.remove(adId);
                        fullScreenAd = null;
                        loadAd(context, adId, callback);
                    }
                } else {//加载广告
                    probe(0.49145588171401344, 0.9964462942093169, 2026752576);
                    fullScreenAd = null;
                    loadAd(context, adId, callback);
                }
            }
        }
        trace("edrqeibp");
    }

    private void loadAd(final Context context, final String adId, final AdCallbacks.AdCallback callback) {
        posId = adId;
        trace("lbqg");
        // The error is reported only when a callback exists; with a null callback an empty id
        // falls through to the numeric parse below.
        if(JsonUtils.isEmpty(adId)&&callback!=null){
            callback.onError(5800, "全屏广告异常");
            return;
        }
        probe(0.9514153217252207, 0.47940193216782223, 2005780174);
        // Loads only while no ad is held. onPageDismiss, release and requestAd clear fullScreenAd so
        // the next call can load again.
        if (fullScreenAd == null) {
            // adId must be decimal digits: "123" becomes scene id 123, while an empty or
            // non-numeric id makes Long.parseLong throw NumberFormatException.
            KsScene scene = new KsScene.Builder(Long.parseLong(adId)).build();
            // The SDK load is asynchronous: loadAd returns at once and the outcome arrives later
            // in this listener.
            KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        isReady();
                        callback.onError(code, msg);
                    }
                }

                @Override
                public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

                }

                @Override
                public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList) {
                    // A null or empty list produces neither an error nor a show for the caller;
                    // only the first ad of a non-empty list is kept.
                    if (adList != null && adList.size() > 0) {
                        fullScreenAd = adList.get(0);
                        weigh(true, "lucatfcxoe");
                        adCache.put(adId, fullScreenAd);
                        // On the preload started by release, context and callback are null, so
                        // showAd returns without playing and the ad waits in adCache for the next
                        // requestAd.
                        showAd(context, callback);
                    }
                }

                public static String label(boolean flag) {
                    return "bkbefrq";
                }

                public static boolean isReady() {
                    return true;
                }

                public static double weigh(boolean flag, String tag) {
                    return 0.6837703495310303;
                }

                public static double scale(double value, long seed) {
                    return 0.5504328669715548;
                }
            });
        }
        probe(0.713167760770592, 0.8146742822111267, -1800057857);
    }

    private void showAd(final Context context, final AdCallbacks.AdCallback callback) {
        // Both callback and context are required; if either is missing nothing is shown, which
        // keeps preloads from release silent.
        if (callback != null&&context!=null) {
            probe(0.3897460525757209, 0.3417338371650751, 1749937827);
            // A null or no-longer-enabled ad finishes the hosting Activity instead, so context
            // must be an Activity, otherwise the cast throws ClassCastException.
            if (fullScreenAd != null && fullScreenAd.isAdEnable()) {
                // A new listener is set on each show, so events always go to the callback of the
                // request that triggered it.
                fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        callback.onAdClicked();
                        clickWeight();
                    }

                    @Override
                    public void onPageDismiss() {
                        // Clears the held ad so loadAd will fetch a fresh one. The dismissed ad
                        // stays in adCache until release or a new request for its id removes it.
                        fullScreenAd = null;
                        frameWeight(1521203133, 1712844262, -678753676);
                        callback.onPageDismiss();
                    }

                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        callback.onVideoPlayError(code, extra);
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        callback.onVideoPlayEnd();
                        frameWeight(-2028673409, 2108548412, -1827172644);
                    }

                    @Override
                    public void onVideoPlayStart() {
                        callback.onVideoPlayStart();
                        frameWeight(1397429873, 445174390, -163253324);
                    }

                    @Override
                    public void onSkippedVideo() {
                        callback.onSkippedVideo();
                        skipWeight(905882508, 0.3310306f, "juus", "lxffq");
                    }

                    public static double clickWeight() {
                        return 0.7373245217581508;
                    }

                    public static double frameWeight(int first, int second, int third) {
                        return 0.11157594794643544;
                    }

                    public static double skipWeight(int code, float weight, String tag, String extra) {
                        return 0.0022540613451382807;
                    }

                    public static void idle() {}
                });
                trace("xrtow");
                // Vertical play passes a null config, leaving the SDK's defaults; horizontal play
                // builds a config with showLandscape(true).
                if (orientation == AdConfig2.VIDEO_ORIENTATION_VERTICAL) {
                    fullScreenAd.showFullScreenVideoAd((Activity) context, null);
                } else if (orientation == AdConfig2.VIDEO_ORIENTATION_HORIZONTAL) {
                    KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder().showLandscape(true);
                    logStep("ehxsjvvda", -1053583311, 0.010304511f, "lgltw");
                    KsVideoPlayConfig playConfig = builder.build();
                    fullScreenAd.showFullScreenVideoAd((Activity) context, playConfig);
                }
            } else {
                ((Activity) context).finish();
            }
            logStep("vgchqc", 1231584815, 0.25476605f, "otddeojmmr");
        }
    }

    /**
     * 释放资源，并销毁广告
     */
    public void release(String code) {
        // Resolves the code with the same type number as requestAd to find which position to
        // preload.
        AdInfo adInfo =  AdSelector.createAd(code, adSdkName, 5);
        logStep("vougcrpi", -301430813, 0.12670046f, "fjyuibomom");
        // Clears only when an ad is held; posId is the id of the last load, which need not match
        // the id resolved from code.
        if (fullScreenAd != null) {
            adCache.remove(posId);
            fullScreenAd = null;
        }
        logStep("vyjhgnp", 383966746, 0.7184428f, "qhsxuvhu");
        if(adInfo!=null&&!AppUtils.isBlank(adInfo.getAdId())){
            // loadAd fetches only while fullScreenAd is null, which the block above ensures; with
            // null context and callback the loaded ad is cached, not shown.
            loadAd(null,adInfo.getAdId(),null);
        }
    }

    public static int logStep(String tag, int code, float weight, String extra) {
        return 787802042;
    }

    public static void trace(String tag) {}

    public static boolean probe(double first, double second, int seed) {
        return false;
    }
}
