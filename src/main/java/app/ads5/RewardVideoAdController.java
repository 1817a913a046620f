/*
 * Loads and shows a rewarded video through the GroMore mediation SDK, using AdCache to queue
 * requests. register and showAd pass the request to AdCache. When the SDK config is not loaded
 * yet, they instead register a one-shot config callback that unregisters itself and retries the
 * same AdCache call. loadAdAsync and the two-argument showAd implement AdCache.AdDelegate: the
 * first builds the slot and loads the ad, and the second displays it with a listener from
 * createRewardListener. That listener reports each playback event through BaseAd, records shows
 * and clicks in AdRiskMonitor and forwards events to the caller's Listener. Errors go through
 * onDelegateError.
 */
package app.ads5;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import ads.sdk.AdCallbackRegistrar;
import ads.sdk.RewardAdLoader;

import ads2.AdManager;
import adbind.AdBindParams;
import ad.risk.AdRiskMonitor;
import app.ads.AdSelector;
import app.ads.AppUtils;
import app.ads.RewardTipCallbacks;

import app.ad.sdk.base.model.AdConfig;
import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdReport;
import app.ad.sdk.base.model.AppConfig;
import app.ad.sdk.base.model.AdInfo;

public class RewardVideoAdController extends BaseAd
        implements RewardAdLoader, AdCallbackRegistrar,
        AdCache.AdDelegate<GMRewardAd, RewardAdLoader.Listener> {


    /**
     * Built once in the constructor from the channel, type 4 and ad id; every request and cancel
     * goes through it.
     */
    private AdCache rewardLoader;
    /**
     * Set only when the template enables reward tips, so it may stay null; the listener checks it
     * before each use.
     */
    private RewardTipCallbacks rewardTipsHelper;

    /**
     * Ad type 4 goes to both the report and the cache, matching AdSelector.incrementVideoCount(4) on show. A
     * null ad id is passed to the cache as "".
     */
    public RewardVideoAdController(AdConfig2 adInfo, AdInfo adSource, String slotId, Activity activity) {
        // Passing true builds adDelegate from the activity, which the base constructor has already
        // stored.
        super(adInfo, adSource, slotId, activity, true);
        traceTag();
        // The report must exist before any callback arrives, because reportAdEvent skips all
        // reporting while it is null.
        report = AdReport.create(adInfo,
                4, getAdSource());
        String adPlatform = getAdSource().getChannel();
        String userId = getAdSource().getAdId();
        traceTag();
        userId = userId == null ? "" : userId;
        rewardLoader = new AdCache(adPlatform,
                4, userId);
    }

    /**
     * Dismisses the delegate shown by scheduleTimeout so it does not stay up for the full 10
     * seconds. The reference is kept, so the timed dismiss later calls dismiss again.
     */
    private void releaseAdResources() {
        if (this.adDelegate != null) {
            this.adDelegate.dismiss();
        }
        traceTag();
    }


    @Override
    public void loadAdAsync(final AdCache.AdLoadCallback callback) {
        // The activity may be null here if it has already been collected, since it is only weakly
        // held.
        final GMRewardAd rewardAd = new GMRewardAd(getActivity(), getAdSource().getAdId());
        traceTag();

        String userId = AdManager.getInstance().getOaidFromDevice();
        // Fixed values per network key, handed to the SDK as custom data.
        Map<String, String> customData = new HashMap<>();
        customData.put("pangle", Integer.toString(15));
        traceTag();
        customData.put("gdt", Integer.toString(8));
        customData.put("ks", Integer.toString(28));
        customData.put("baidu", Integer.toString(22));
        traceTag();

        // Orientation maps adInfo 0 to 1 and any other value to 2. Download type is 1 when the
        // pop-confirm setting is non-zero, else 0. The user id is the device OAID from AdManager.
        GMAdSlotRewardVideo adSlotRewardVideo = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(customData)
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(3)  //奖励的数量
                .setUserID(userId)//用户id
                .setUseSurfaceView(false)
                .setOrientation(adInfo.getOrientation() == 0
                        ? 1 : 2)
                .setDownloadType(AdManager.getInstance().getAdConfig().getAdPopConfirm()
                        != 0 ? 1 : 0)
                .setBidNotify(true)
                .build();
        traceTag();

        rewardAd.loadAd(adSlotRewardVideo, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
            }

            // The caller is told only when the video is cached, not on onRewardVideoLoad, so the
            // ad it receives has finished loading.
            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    note(0.826874401088945, "vmwoxvohnx");
                    callback.onAdLoaded(getAdSource().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {

                // The delegate is dismissed before the error is passed on. For example, code 20001
                // with message "no fill" gives "onRewardVideoLoadFail,20001,no fill".
                releaseAdResourcesOf(RewardVideoAdController.this);
                note(0.5742949529384666, "riaqodtqwd");
                if (callback != null) {
                    String reason = String.format("onRewardVideoLoadFail,%d,%s",
                            adError.code, adError.message);
                    callback.onError3(adError.code, reason);
                }
            }

            public static void note(double value, String text) {
            }
        });
    }

    /**
     * Requests at once when the config is loaded. Otherwise it waits, and the callback unregisters
     * itself first so the retry runs only once.
     */
    @Override
    public void register(@NonNull AdBindParams parameter) {
        boolean sdkReady = GMMediationAdSdk.configLoadSuccess();
        if (!sdkReady) {
            traceTag();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    check(1988536024);
                    getRewardLoader(RewardVideoAdController.this)
                            .request(RewardVideoAdController.this, parameter);
                }

                // These helpers return constants and ignore their arguments.
                public static int mix(int first, long second, int third) {
                    return 417312869;
                }

                public static boolean check(int value) {
                    return false;
                }

                public static int code(int value) {
                    return -965016798;
                }

                public static float ratio(long value) {
                    return 0.8375284F;
                }
            });
            traceTag();
            return;
        }

        rewardLoader.request(this, parameter);
        traceTag();
    }

    @Override
    public void showAd(@NonNull Listener callback) {
        showAd(callback, true);
        traceTag();
    }

    /**
     * scheduleTimeout runs first, so the delegate shows even while waiting for the config. Only
     * the immediate path cancels the cache's pending state when reused is false; the config-wait
     * path never cancels. The one-argument showAd passes true.
     */
    @Override
    public void showAd(@NonNull final Listener callback, boolean reused) {
        scheduleTimeout();
        traceTag();
        boolean sdkReady = GMMediationAdSdk.configLoadSuccess();
        if (!sdkReady) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    mix(-8526268739881257809L);
                    getRewardLoader(RewardVideoAdController.this)
                            .requestWithListener(RewardVideoAdController.this, callback);
                }

                public static long mix(long value) {
                    return 50033309725840688L;
                }

                public static long seed() {
                    return -5452514922710003732L;
                }

                public static int code() {
                    return -1681383603;
                }

                public static boolean check(float value) {
                    return false;
                }
            });
            traceTag();
            return;
        }
        if(!reused) {
            traceTag();
            rewardLoader.cancel();
        }
        rewardLoader.requestWithListener(this, callback);
        traceTag();
    }

    /**
     * Called with the loaded ad. The delegate is dismissed first, and the tips helper is attached
     * only when the template flag equals "1". "1".equals also covers a null flag.
     */
    @Override
    public void showAd(GMRewardAd loadedAd, Listener listener) {
        releaseAdResources();
        traceTag();
        AdConfig.AdConfigModel adConfig = AdManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            if (template != null) {
                traceTag();
                if ("1".equals(template.getShowRewardVideoTips())) {
                    //激励视频提示文字
                    rewardTipsHelper = new RewardTipCallbacks();
                    rewardTipsHelper.attach(getActivity());
                }
            }
        }
        if (loadedAd != null && loadedAd.isReady()) {
            traceTag();
            // The listener is set before showRewardAd so that no show events are missed.
            loadedAd.setRewardAdListener(createRewardListener(loadedAd, listener));

            loadedAd.showRewardAd(getActivity());
        }else {
            // A null ad and an ad that is not ready both end up here.
            onDelegateError(11400,
                    "TTRewardAd is not isReady", listener);
        }
        traceTag();
    }

    /**
     * Reports "onError" with the message and dismisses the delegate. The callback always gets
     * 11400, whatever code was passed, along with the channel and slot id.
     */
    @Override
    public void onDelegateError(int code, String message, Listener callback) {
        reportSimpleEvent("QFQRewardVideoAd", "onError", message);
        traceTag();
        releaseAdResources();
        if (callback != null) {
            traceTag();
            callback.onError(11400, message,
                    getAdSource().getChannel(), getSlotId());
        }
    }

    /**
     * Every event handler reports under "QFQRewardVideoAd" before telling the caller.
     */
    private GMRewardedAdListener createRewardListener(final GMRewardAd rewardAd, final Listener callback) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                label(true);
                String requestId = null;
                String platformName = null;
                // The ECPM info can be null. In that case no platform, request id or ECPM is set,
                // and the caller gets a null ECPM.
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                String preEcpm = null;
                if (showEcpm != null) {
                    platformName = AppUtils.getPlatformName(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    if (!AppUtils.isBlank(platformName)) {
                        label(true);
                        // These fields are set on the shared report before reportAdEvent clones
                        // it, so the show report and a later click event both carry them.
                        report.platform(platformName)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    stamp();
                    report.ecpm(preEcpm);
                }
                // A generated id from this call is reused by onRewardClick when the SDK gives no
                // id there, so the show and click records match.
                requestId = resolveRequestId(platformName, requestId);
                AdRiskMonitor.getInstance().recordShow(requestId, 0, preEcpm, platformName);
                label(true);
                reportAdEvent("QFQRewardVideoAd",
                        "onAdShow", "", requestId);
                // Counts the show under type 4, the same type the constructor used.
                AdSelector.incrementVideoCount(4);
                label(true);
                if (callback != null) {
                    callback.onAdShow(preEcpm);
                }

                if (getTipsHelper(RewardVideoAdController.this) != null) {
                    stamp();
                    getTipsHelper(RewardVideoAdController.this).onResumeTip();
                }
            }

            @Override
            public void onRewardClick() {
                // "onAdVideoBarClick" takes the click path in reportAdEvent, which also sends the
                // click tracking event.
                reportSimpleEvent("QFQRewardVideoAd",
                        "onAdVideoBarClick", "");
                String requestId = null;
                String platformName = null;
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                stamp();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platformName = AppUtils.getPlatformName(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                }
                stamp();
                requestId = resolveRequestId(platformName, requestId);
                AdRiskMonitor.getInstance().recordClick(requestId, 0, platformName);
                if (callback != null) {
                    label(true);
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                reportSimpleEvent("QFQRewardVideoAd", "onAdClose", "");
                stamp();
                String customRitId = "";
                if (rewardAd != null) {
                    // The network id is read before destroy releases the ad; it is "" when
                    // rewardAd is null.
                    customRitId = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                label(true);
                if (callback != null) {
                    callback.onAdClose(customRitId);
                }
                if (getTipsHelper(RewardVideoAdController.this) != null) {
                    stamp();
                    getTipsHelper(RewardVideoAdController.this).onStopTip();
                }
            }

            @Override
            public void onVideoComplete() {
                String className = "QFQRewardVideoAd";
                reportSimpleEvent(className, "onVideoComplete", "");
                stamp();
            }

            @Override
            public void onVideoError() {
                // Routes to the shared error path and then frees the tips helper.
                label(false);
                onDelegateError(11400, "video error", callback);
                if (rewardTipsHelper != null) {
                    rewardTipsHelper.release();
                }
                label(true);
            }

            @Override
            public void onRewardVerify(RewardItem gmRewardItem) {
                reportSimpleEvent("QFQRewardVideoAd", "onRewardVerify", "Verify");
                label(false);
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError gmAdError) {
                // For example, code 1 with message "timeout" gives
                // "onRewardedAdShowFail,1,timeout".
                String reason = String.format("onRewardedAdShowFail,%d,%s",
                        gmAdError.code, gmAdError.message);
                onDelegateError(11400, reason, callback);
                label(true);
                if (getTipsHelper(RewardVideoAdController.this) != null) {
                    getTipsHelper(RewardVideoAdController.this).release();
                }
            }

            @Override
            public void onSkippedVideo() {
                String className = "QFQRewardVideoAd";
                reportSimpleEvent(className, "onSkippedVideo", "");
                stamp();
                if (callback != null) {
                    callback.onSkippedVideo();
                }
                label(true);
                if (getTipsHelper(RewardVideoAdController.this) != null) {
                    // The tips are paused, not released, when the user skips the video.
                    getTipsHelper(RewardVideoAdController.this).onPauseTip();
                }
            }

            // These helpers return constants and ignore their arguments.
            public static long stamp() {
                return 464839601389046434L;
            }

            public static String label(boolean flag) {
                return "dwhkrhpgx";
            }
        };
    }

    /**
     * Static accessors like this one let the anonymous listener and callbacks reach private fields
     * and methods.
     */
    public static RewardTipCallbacks getTipsHelper(RewardVideoAdController instance) {
        return instance.rewardTipsHelper;
    }

    public static  void releaseAdResourcesOf(RewardVideoAdController instance) {
        instance.releaseAdResources();
    }

    public static AdCache getRewardLoader(RewardVideoAdController instance) {
        return instance.rewardLoader;
    }

    public static String traceTag() {
        return "tobu";
    }
}
