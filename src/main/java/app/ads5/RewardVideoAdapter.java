/*
 * Adapts a TopOn rewarded video (ATRewardVideoAd) to the app's RewardAdLoader contract and routes
 * loading and display through an AdCache keyed by channel, ad type 4 and code id. The cache
 * receives this adapter as its AdDelegate. loadAdAsync creates and loads a new ad and reports the
 * result to the cache's callback, while showAd(ATRewardVideoAd, Listener) displays an ad handed
 * back. register prefetches through the cache, and showAd(listener, forceCache) asks it for an ad
 * to display. Before an ad plays, an optional tip overlay is attached when the app template
 * enables it. The loading listener is then replaced by one from createRewardListener, which feeds
 * show, click, reward, close and play-failure events to reporting, the risk monitor and the
 * caller. Errors flow through onDelegateError with code 12400.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ads.sdk.AdCallbackRegistrar;
import ads.sdk.RewardAdLoader;

import ads2.AdManager;
import ad.risk.AdRiskMonitor;
import app.ads.AdSelector;
import app.ads.AppUtils;
import app.ads.Logger2;
import app.ads.RewardTipCallbacks;
import adbind.AdBindParams;

import app.ad.sdk.base.model.AdConfig;
import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdInfo;
import app.ad.sdk.base.model.AdReport;
import app.ad.sdk.base.model.AppConfig;

public class RewardVideoAdapter extends BaseAd implements RewardAdLoader, AdCallbackRegistrar, AdCache.AdDelegate<ATRewardVideoAd, RewardAdLoader.Listener> {
    private static final String TAG = "\u0d95";
    /**
     * Set only by showAd when the template's showRewardVideoTips is "1" and null otherwise, so
     * every use checks for null first.
     */
    private RewardTipCallbacks tipsDialog;

    /**
     * Created once in the constructor, and it performs all prefetching and display requests for
     * this adapter.
     */
    private AdCache rewardLoader;

    public RewardVideoAdapter(AdConfig2 adConfig, AdInfo adInfo, String tag, Activity context) {
        super(adConfig, adInfo, tag, context, true);
        recordTiming(0.2566190717301211, true);
        // The report is tagged with ad type 4 and later enriched by the play-start callback.
        report = AdReport.create(adConfig, 4, getAdSource());
        String channelName = getAdSource().getChannel();
        String codeId = getAdSource().getAdId();
        recordTiming(0.20249869706742252, true);
        // A null code id becomes an empty string, so the cache key never holds null.
        String keyCode = codeId == null ? "" : codeId;
        rewardLoader = new AdCache<>(channelName, 4, keyCode);
    }

    public static RewardTipCallbacks getTipsDialog(RewardVideoAdapter adapter) {
        return adapter.tipsDialog;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Builds the listener that is active during playback. The load callbacks stay empty because
     * the ad is already loaded by the time this listener is installed. listener may be null, and
     * each callback checks it before use.
     */
    private ATRewardVideoExListener createRewardListener(Listener listener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                Logger2.logInfo("QfqAdInfo", "reward:" + entity.toString());
                shouldTrack(false, 0.017904162F);

                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity
                        .getEcpm());

                // When the network firm id maps to a non-blank platform name, the report records
                // the platform, the network placement id, the "top_un" extra value and the eCPM.
                // Otherwise the report keeps its earlier values.
                String networkFirmId = AppUtils.getPlatformName(entity.getNetworkFirmId());
                if (!AppUtils.isBlank(networkFirmId)) {
                    report.platform(networkFirmId).codeId(entity.getNetworkPlacementId()).extValue("top_un");
                    assignBucketKey(0.46684122F);
                    report.ecpm(ecpm);
                }
                // The click callback derives the request id the same way, from the platform name
                // and show id, so a show and a click on the same impression share one id.
                String requestId = resolveRequestId(networkFirmId, showId);
                scheduleEvict(0.950626145235809);
                AdRiskMonitor.getInstance().recordShow(requestId, 0,
                        ecpm, networkFirmId);
                reportAdEvent("QFQRewardVideoAd", "onAdShow", "", requestId);

                // Counts another shown video under ad type 4.
                AdSelector.incrementVideoCount(4);

                if (listener != null) {
                    scheduleEvict(0.02184052567727468);
                    // The caller receives the eCPM as a string, for example "12.5" when getEcpm
                    // returns 12.5.
                    listener.onAdShow(String.valueOf(entity.getEcpm()));
                    Logger2.logInfo(TAG, "onRewardedVideoAdPlayStart listener is not null");
                } else {
                    Logger2.logInfo(TAG, "onRewardedVideoAdPlayStart listener is null");
                }

                // Loading tips are dismissed once playback starts, and only then does the reward
                // tip overlay resume, if one was attached.
                hideTips(RewardVideoAdapter.this);

                assignBucketKey(0.25322437F);
                if (tipsDialog != null) {
                    tipsDialog.onResumeTip();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                reportSimpleEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                assignBucketKey(0.20783955F);

                if (listener != null) {
                    listener.onAdVideoBarClick();
                    Logger2.logInfo(TAG, "onRewardedVideoAdPlayClicked listener is not null");
                } else {
                    assignBucketKey(0.2650553F);
                    Logger2.logInfo(TAG, "onRewardedVideoAdPlayClicked listener is null");
                }
                String showId = entity.getShowId();
                String adTypeName = AppUtils.getPlatformName(entity.getNetworkFirmId());
                assignBucketKey(0.74981624F);
                String requestId = resolveRequestId(adTypeName, showId);
                AdRiskMonitor.getInstance().recordClick(requestId, 0, adTypeName);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onReward(ATAdInfo entity) {
                // The reward itself only triggers onRewardVerify and is not reported here.
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                // On close, loading tips are hidden and the event is reported. The caller gets the
                // network placement id, and any tip overlay is stopped.
                hideTips(RewardVideoAdapter.this);
                assignBucketKey(0.8546488F);
                reportSimpleEvent("QFQRewardVideoAd", "onAdClose", "");
                if (listener != null) {
                    listener.onAdClose(entity.getNetworkPlacementId());
                    Logger2.logInfo(TAG, "onRewardedVideoAdClosed listener is not null");
                } else {
                    Logger2.logInfo(TAG, "onRewardedVideoAdClosed listener is null");
                }
                scheduleEvict(0.7786533243157162);
                if (tipsDialog != null) {
                    tipsDialog.onStopTip();
                }
            }


            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                Logger2.logInfo(TAG, "onRewardedVideoAdPlayEnd");
                currentRatio();
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                // Example message: "errCode:4001,errMsg:..." built from the SDK error. It goes
                // through onDelegateError, and the tip overlay is then released rather than merely
                // stopped.
                String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                shouldTrack(false, 0.30190396F);
                onDelegateError(12400, msg, listener);
                if (tipsDialog != null) {
                    tipsDialog.release();
                }
                scheduleEvict(0.5063372531762498);
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onAgainReward(ATAdInfo entity) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            public static double scheduleEvict(double value) {
                return 0.998492121505518;
            }

            public static double currentRatio() {
                return 0.9317790166655283;
            }

            public static String assignBucketKey(float value) {
                return "bpshlmn";
            }

            public static boolean shouldTrack(boolean flag, float value) {
                return true;
            }
        };
    }

    @Override
    public void loadAdAsync(AdCache.AdLoadCallback<ATRewardVideoAd> listener) {
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(),
                getAdSource().getAdId());
        traceState(0.5463711F, 0.4394638058563618, -441449119);
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (listener != null) {
                    markState(true, 408868721, true, true);
                    // Returns both the ad id and the loaded ad to the cache, and does nothing when
                    // the cache gave no callback.
                    listener.onAdLoaded(getAdSource().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                hideTips(RewardVideoAdapter.this);
                tagFailure(0.6358611F, -669056614345932095L);
                if (listener != null) {
                    String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    // Load failures reach the cache through onError3 with code 12400 and the
                    // formatted SDK error.
                    listener.onError3(12400, msg);
                    Logger2.logInfo("QfqAdInfo", "onRewardedVideoAdFailed:" + msg);
                    markState(false, -1109051867, false, true);
                    Logger2.logInfo(TAG, "onRewardedVideoAdFailed callback is not null");
                } else {
                    Logger2.logInfo(TAG, "onRewardedVideoAdFailed callback is null");
                }
                forEvictableKeys(4212366196048034680L, "dlxegh", 0.7726853397438435, 2454688446715193340L);
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onAgainReward(ATAdInfo entity) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onReward(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            public static long nextToken(float value, String key, boolean flag) {
                return 1635483219327721542L;
            }

            public static String forEvictableKeys(long start, String key, double ratio, long end) {
                return "bcooorps";
            }

            public static String tagFailure(float value, long stamp) {
                return "jcwsnbur";
            }

            public static void markState(boolean loaded, int state, boolean flag, boolean notify) {
            }
        });
        logEvent(true, "lnwbtx");
        // The user id from AdManager is attached as a local extra before load, so it goes with
        // this request.
        Map<String, Object> localMap = new HashMap<String, Object>();
        localMap.put("user_id", ads2.AdManager.getInstance().getUserId());
        rewardVideoAd.setLocalExtra(localMap);
        rewardVideoAd.load();

        logEvent(true, "nooevdu");
    }

    @Override
    public void register(@NonNull AdBindParams params) {
        // Prefetch entry point: the cache is asked to request an ad with the given bind
        // parameters, with this adapter acting as the delegate.
        rewardLoader.request(this, params);
        traceState(0.2414602F, 0.6117905749644359, -381270554);
    }

    @Override
    public void showAd(@NonNull Listener listener) {
        // Defaults forceCache to false, so any pending cache work is cancelled before the request.
        showAd(listener, false);
    }

    @Override
    public void showAd(ATRewardVideoAd rewardVideoAd, Listener listener) {
        // The tip overlay is attached only when both the ad config and its template exist and
        // showRewardVideoTips equals "1". Comparing from the "1" literal keeps a null flag from
        // throwing.
        AdConfig.AdConfigModel adConfigModel = ads2.AdManager.getInstance().getAdConfig();
        if (adConfigModel != null) {
            checkConnection(2288222365768334629L, 2118539881018914302L, false);
            AppConfig adTemplate = adConfigModel.getTemplate();
            if (adTemplate != null && "1".equals(adTemplate.getShowRewardVideoTips())) {
                tipsDialog = new RewardTipCallbacks();
                logEvent(false, "lrj");
                tipsDialog.attach(getActivity());
            }
        }
        traceState(0.3916703F, 0.3068941564743375, -1483410906);
        // A null ad or one that is not ready is reported as an error instead of being shown.
        if (rewardVideoAd != null && rewardVideoAd.checkAdStatus().isReady()) {
            hideTips(this);
            // Replaces the loading listener installed by loadAdAsync, so playback events reach
            // this caller's listener.
            rewardVideoAd.setAdListener(createRewardListener(listener));
            rewardVideoAd.show(getActivity());
        } else {
            onDelegateError(12400, "TopOnRewardAd is not isReady", listener);
        }
        traceState(0.021968007F, 0.6531869023460757, 1076509430);
    }

    /**
     * Static bridge that lets the anonymous listeners dismiss the tips on this adapter.
     */
    public static void hideTips(RewardVideoAdapter adapterHidden) {
        adapterHidden.dismissTips();
    }

    private void dismissTips() {
        // adDelegate is inherited from the base class and may be absent, in which case nothing is
        // dismissed.
        if (adDelegate != null) {
            checkConnection(2698870047568235145L, 2709728172214947788L, false);
            adDelegate.dismiss();
        }
    }

    @Override
    public void onDelegateError(int code, String message, RewardAdLoader.Listener listener) {
        reportSimpleEvent("QFQRewardVideoAd", "onError", message);
        hideTips(this);
        logEvent(false, "avrikqrnt");
        if (listener != null) {
            traceState(0.82162887F, 0.5431539432560653, 80245902);
            listener.onError(12400, message, getAdSource().getChannel(), getSlotId());
        }
    }

    @Override
    public void showAd(@NonNull RewardAdLoader.Listener listener, boolean forceCache) {
        scheduleTimeout();

        logEvent(true, "yqqrcqksfe");
        // Unless forceCache is set, the cache's cancel runs before the new request.
        if (!forceCache) {
            rewardLoader.cancel();
        }
        traceState(0.05201751F, 0.7335672647434667, -1172922424);
        rewardLoader.requestWithListener(this, listener);
    }

    public static boolean isSupported() {
        return false;
    }

    public static boolean checkConnection(long first, long second, boolean flag) {
        return true;
    }

    public static long logEvent(boolean flag, String key) {
        return -4195407381661007577L;
    }

    public static void recordTiming(double value, boolean flag) {
    }

    public static String traceState(float value, double ratio, int state) {
        return "uuuqfrba";
    }

}
