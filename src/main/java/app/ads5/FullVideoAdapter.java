/*
 * Adapts a mediation SDK full-screen video ad to the app's show and register interfaces. Both
 * showAd(callback, ...) and register first check whether the SDK config has loaded; if not, they
 * wait for a one-shot config callback, then hand off to the AdCache loader with this adapter as
 * its AdDelegate. loadAdAsync builds a slot and fetches a fresh GMFullVideoAd, and showAd(ad,
 * callback) displays a ready ad with a listener from createAdListener. That listener feeds show
 * and click data into the shared report, AdRiskMonitor and the caller's callback. Every show-side
 * failure goes through onDelegateError, which dismisses adDelegate and reports code 11500.
 */
package app.ads5;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import ads.sdk.AdCallbackRegistrar;
import ads.sdk.AdShowCallbackHost;

import ads2.AdManager;

import ad.risk.AdRiskMonitor;

import adbind.AdBindParams;

import app.ads.AdSelector;
import app.ads.AppUtils;

import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdReport;
import app.ad.sdk.base.model.AdInfo;

public class FullVideoAdapter extends BaseAd
        implements AdShowCallbackHost, AdCallbackRegistrar,
        AdCache.AdDelegate<GMFullVideoAd, AdShowCallbackHost.AdShowCallback> {

    /**
     * Shared AdCache that requests go through; keyed in the constructor by channel, ad type 5 and
     * ad id.
     */
    private AdCache loader;

    public FullVideoAdapter(AdConfig2 adConfig, AdInfo adInfo, String tag, Activity activity) {
        super(adConfig, adInfo, tag, activity, true);
        markStep("sndpgsbo");
        // Report is tagged with ad type 5, the same type passed to AdCache and
        // AdSelector.incrementVideoCount.
        report = AdReport.create(adConfig, 5, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        computeSeed();
        // A null ad id becomes an empty string, so AdCache always receives a non-null id.
        loader = new AdCache<>(channel, 5, adId == null ? "" : adId);
    }

    /**
     * Dismisses whatever the inherited adDelegate holds. It is called before each new show and on
     * every error or load failure, and is a no-op when adDelegate is null.
     */
    private void releaseAd() {
        if (adDelegate != null) {
            markStep("gfm");
            adDelegate.dismiss();
        }
    }

    /**
     * Builds a listener bound to one ad and one callback; showAd(ad, callback) creates a new one
     * for each ad it shows.
     */
    private GMFullVideoAdListener createAdListener(final GMFullVideoAd ttFullVideoAd,
                                                   final AdShowCallback callback) {
        return new GMFullVideoAdListener() {

            @Override
            public void onFullVideoAdShow() {
                // getShowEcpm may return null; then ecpmStr, nativeName and rawRequestId all stay
                // null and are passed on that way, so callback.onAdShow receives null.
                GMAdEcpmInfo info = ttFullVideoAd.getShowEcpm();
                recordDelay(-3602744370671712078L, "qeb", 0.7932765678597372, 0.19512331F);
                String ecpmStr = null;
                String nativeName = null;
                String rawRequestId = null;
                if (info != null) {
                    nativeName = AppUtils.resolvePlatform(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value are written to the report only when a
                    // non-blank platform name was resolved; the ecpm is recorded whenever info
                    // exists.
                    if (!AppUtils.isBlank(nativeName)) {
                        report.platform(nativeName).codeId(info.getAdNetworkRitId()).extValue("csj_un");
                    }
                    rawRequestId = info.getRequestId();
                    ecpmStr = info.getPreEcpm();
                    report.ecpm(ecpmStr);
                }
                logMark(0.9733277F, 0.6650322F, "suruig");
                // The request id sent to AdRiskMonitor and the show event comes from the inherited
                // resolveRequestId, using the platform name and the SDK request id, either of
                // which may be null.
                String requestId = resolveRequestId(nativeName, rawRequestId);
                AdRiskMonitor.getInstance().recordShow(requestId, 1, ecpmStr, nativeName);
                reportAdEvent("QFQFullScreenVideoAd", "onAdShow", "", requestId);
                recordDelay(7734933337774197345L, "xspyktfy", 0.49904223629448974, 0.26677972F);
                // The type-5 video count is incremented before the caller is notified, on every
                // show.
                AdSelector.incrementVideoCount(5);
                if (callback != null) {
                    callback.onAdShow(ecpmStr);
                }
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                // For example, SDK code 40000 with message "x" gives
                // "onFullVideoAdShowFail,40000,x"; only this text carries the SDK code, since
                // onDelegateError reports 11500.
                String message = String.format("onFullVideoAdShowFail,%d,%s",
                        adError.code, adError.message);
                recordDelay(5912649019118713051L, "pverbsylox", 0.8327308704818417, 0.47564095F);
                onDelegateError(11500, message, callback);
            }

            @Override
            public void onFullVideoAdClick() {
                // Click handling mirrors onFullVideoAdShow: event, then risk record, then
                // callback, but without touching the report or the ecpm.
                reportSimpleEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                logMark(0.48992133F, 0.53291893F, "mgpyuxh");
                GMAdEcpmInfo info = ttFullVideoAd.getShowEcpm();
                String rawRequestId = null;
                String nativeName = null;
                if (info != null) {
                    rawRequestId = info.getRequestId();
                    logMark(0.8636149F, 0.79148567F, "xfxhvny");
                    nativeName = AppUtils.resolvePlatform(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                }
                String requestId = resolveRequestId(nativeName, rawRequestId);
                AdRiskMonitor.getInstance().recordClick(requestId, 1, nativeName);
                logMark(0.6316796F, 0.6435548F, "pejs");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                reportSimpleEvent("QFQFullScreenVideoAd", "onAdClose", "");
                // The ad is destroyed before the callback runs; the rit id passed to onAdClose is
                // read from the destroyed object.
                ttFullVideoAd.destroy();
                logMark(0.91725117F, 0.05044818F, "anwsoeog");
                if (callback != null) {
                    callback.onAdClose(ttFullVideoAd.getAdNetworkRitId());
                }
            }

            @Override
            public void onVideoComplete() {
                reportSimpleEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
                recordDelay(-2052190780200166584L, "gxfijvlyta", 0.7762611204656173, 0.42553586F);
            }

            @Override
            public void onVideoError() {
                // A playback error takes the same path as a show failure, with a fixed message.
                onDelegateError(11500, "video error", callback);
                recordDelay(-9151994175655915813L, "qbtgo", 0.6807307020084855, 0.2492184F);
            }

            // Reward verification is not handled for this ad type.
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onSkippedVideo() {
                reportSimpleEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                recordDelay(-3523631314043999370L, "hbimlaj", 0.5931872469572924, 0.10310364F);
                if (callback != null) {
                    callback.onSkippedVideo();
                }
            }

            // These local helpers ignore their arguments: recordDelay returns a fixed value and
            // logMark has an empty body, so calls to them do not alter the listener's flow.
            public static long recordDelay(long l, String s, double d, float f) {
                return 5794962127670608298L;
            }

            public static void logMark(float f, float f1, String s) {}
        };
    }


    @Override
    public void showAd(@NonNull final AdShowCallback callback) {
        // Passes remoteConfigUpdate as true, so this overload never cancels a pending loader
        // request.
        showAd(callback, true);
        jitter();
    }

    @Override
    public void showAd(@NonNull final AdShowCallback callback, boolean remoteConfigUpdate) {
        scheduleTimeout();
        buildTag(false, 0.22812045F, 1307491549, -1125625377);
        // When the SDK config is not loaded yet, the request is deferred until configLoad fires.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside the callback keeps this request from being issued again
                    // on a later config load.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    recordConfig(0.23538578F, 1043680068, 0.9052215835550679, -3401673835496536485L);
                    loader.requestWithListener(FullVideoAdapter.this, callback);
                }

                public static boolean checkFlag(String s, String s1, long l, String s2) {
                    return true;
                }

                public static void recordConfig(float f, int i, double d, long l) {}

                public static long hashValue(float f) {
                    return -7919438435354800715L;
                }

                public static long seedValue() {
                    return -3853554121682163241L;
                }

                public static void traceConfig(double d, float f, boolean z) {}
            });
            buildTag(true, 0.09094155F, -951549910, -1402548577);
            // Returning here means the deferred path never reaches the cancel below, whatever
            // remoteConfigUpdate is.
            return;
        }
        // Passing false cancels the loader's current work before issuing a fresh request.
        if (!remoteConfigUpdate) {
            markStep("esnpvuypl");
            loader.cancel();
        }
        loader.requestWithListener(FullVideoAdapter.this, callback);
        jitter();
    }

    /**
     * Follows the same config-deferral pattern as showAd, but calls loader.request with the bind
     * params instead of a show callback.
     */
    @Override
    public void register(@NonNull AdBindParams params) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    traceRequest("jent", 0.29683167F);
                    loader.request(FullVideoAdapter.this, params);
                }

                public static boolean checkReady() {
                    return true;
                }

                public static double traceRequest(String s, float f) {
                    return 0.7271729468112198;
                }

                public static int mixSeed(long l, long l1, int i) {
                    return -1316396147;
                }

                public static float scaleSeed(double d, int i) {
                    return 0.20723307F;
                }

                public static double baseSeed() {
                    return 0.3351253712176109;
                }
            });
            computeSeed();
            return;
        }
        loader.request(this, params);
    }

    @Override
    public void loadAdAsync(final AdCache.AdLoadCallback<GMFullVideoAd> callback) {
        // Each load creates a new ad object for the current activity and ad id.
        final GMFullVideoAd ttFullVideoAd = new GMFullVideoAd(getActivity(), getAdSource().getAdId());
        logStep("lfnneehghq", 7048619045298531034L, -1084495344);
        // The device OAID from AdManager is used as the slot's user id.
        final String userId = AdManager.getInstance().getOaidFromDevice();

        // Download type is 0 when the ad pop-confirm setting is 0 and 1 otherwise. Orientation
        // maps adInfo 0 to 1 and any other value to 2; for example, adInfo orientation 1 yields
        // slot orientation 2.
        final GMAdSlotFullVideo adSlot = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(userId)//用户id
                .setDownloadType(AdManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2)
                .build();
        buildTag(false, 0.23555434F, 156881042, -1275738937);
        buildTag(true, 0.6931604F, 449732902, 523715381);
        jitter();
        ttFullVideoAd.loadAd(adSlot, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // On load failure the delegate is released first, then the callback gets the SDK's
                // own error code, unlike show failures, which always use 11500.
                releaseAdOf(FullVideoAdapter.this);
                if (callback != null) {
                    traceLoad(-7418673673716566227L, 8135814289225448618L, "kxlr", false);
                    String message = String.format("onFullVideoLoadFail,%d,%s",
                            adError.code, adError.message);
                    callback.onError3(adError.code, message);
                }
            }

            // Success is signalled only from onFullVideoCached, not from this load event.
            @Override
            public void onFullVideoAdLoad() {

            }

            @Override
            public void onFullVideoCached() {
                if (callback != null) {
                    // The callback receives the ad id with the loaded ad object.
                    callback.onAdLoaded(getAdSource().getAdId(), ttFullVideoAd);
                }
                traceLoad(8496931632984149164L, -2797482918513361861L, "wibtrpungy", true);
            }

            public static String sourceTag() {
                return "iaoeth";
            }

            public static long loadDelay(float f, boolean z, double d, float f1) {
                return -1039600520015793712L;
            }

            public static float traceLoad(long l, long l1, String s, boolean z) {
                return 0.63278306F;
            }
        });
        markStep("xykeypocp");
    }

    @Override
    public void onDelegateError(int errorCode, String errorMessage, final AdShowCallback callback) {
        reportSimpleEvent("QFQFullScreenVideoAd", "onError", errorMessage);
        markStep("xwb");
        releaseAd();
        if (callback != null) {
            callback.onError(11500, errorMessage);
        }
        markStep("lwtonthpb");
    }

    /**
     * Static entry point that lets the anonymous load callback call the private releaseAd.
     */
    public static void releaseAdOf(FullVideoAdapter controller) {
        controller.releaseAd();
    }

    /**
     * Gives static callers access to an adapter's loader.
     */
    public static AdCache getLoader(FullVideoAdapter controller) {
        return controller.loader;
    }

    @Override
    public void showAd(GMFullVideoAd ttFullVideoAd, AdShowCallback callback) {
        releaseAd();
        buildTag(true, 0.41557246F, -432351743, 35235341);
        //没准备好
        if (ttFullVideoAd == null || !ttFullVideoAd.isReady()) {
            onDelegateError(11500, "TTFullVideoAd is not isReady", callback);
        } else {
            ttFullVideoAd.setFullVideoAdListener(createAdListener(ttFullVideoAd, callback));
            ttFullVideoAd.showFullAd(getActivity());
        }
        buildTag(true, 0.23299295F, 1324709443, -732006894);
    }

    /**
     * The static helpers below ignore their arguments and either return a fixed value or do
     * nothing, so the calls to them across the class leave state and control flow unchanged.
     */
    public static int logStep(String s, long l, int i) {
        return 948619236;
    }

    public static void markStep(String s) {}

    public static long computeSeed() {
        return -95549747224125639L;
    }

    public static String buildTag(boolean z, float f, int i, int i1) {
        return "sinuxkdfee";
    }

    public static double jitter() {
        return 0.6431417076995278;
    }
}
