/*
 * Connects a mediation SDK full-screen interstitial ad to the app's ad interfaces. The constructor
 * creates a report and an AdCache from the ad source's channel, the type 3 and the ad id. register
 * and show pass work to that cache through request and requestWithListener, but only after the
 * mediation config has loaded; until then each call registers a one-time config callback that does
 * the same work later. loadAdAsync creates and loads a new ad and reports the result to an
 * AdLoadCallback. showAd displays a ready ad with a listener from createListener, which sends
 * show, click, close and failure events to the report, the risk monitor and the caller. Every
 * error is delivered with code 11300.
 */
package app.ads5;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ads.sdk.AdCallbackRegistrar;
import ads.sdk.AdInteractionListener2;

import ads2.AdManager;

import ad.risk.AdRiskMonitor;

import app.ads.AppUtils;

import adbind.AdBindParams;

import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdReport;
import app.ad.sdk.base.model.AdInfo;

public class InterstitialFullAdapter extends BaseAd implements AdInteractionListener2, AdCallbackRegistrar, AdCache.AdDelegate<GMInterstitialFullAd, AdInteractionListener2.AdCallbackListener> {
    /**
     * Set once in the constructor. The config callbacks are anonymous classes, so they reach it
     * through getLoader.
     */
    private AdCache loader;

    @Override
    public void release() {
    }

    public InterstitialFullAdapter(AdConfig2 adConfig, AdInfo adInfo, Activity activity) {
        super(adConfig, adInfo, activity, false);
        logEvent(-4258494190579030488L, 0.2039849580434535d, true);
        // Uses the same type 3 that the constructor passes to the AdCache.
        this.report = AdReport.create(adConfig, 3, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        noopCode();
        String str = "";
        // A null ad id becomes "", so the cache never receives a null id.
        if (adId != null) {
            str = adId;
        }
        this.loader = new AdCache<>(channel, 3, str);
    }

    @Override
    public void loadAdAsync(final AdCache.AdLoadCallback<GMInterstitialFullAd> callback) {
        // No ad can be built without an activity. A non-null callback gets error 11300, and the
        // method returns in both cases.
        if (getActivity() == null) {
            logEvent(4159993203107766740L, 0.8018727122953055d, false);
            if (callback != null) {
                callback.onError3(11300, "activity is null");
                return;
            }
            return;
        }
        logEvent(-4883950720689277063L, 0.0881607378825745d, true);
        // Each call creates a new ad object bound to the current activity and ad id. It is final
        // so the load callback below can check it.
        final GMInterstitialFullAd gMInterstitialFullAd = new GMInterstitialFullAd(getActivity(), getAdSource().getAdId());
        gMInterstitialFullAd.loadAd(createSlot(), new GMInterstitialFullAdLoadCallback() {
            // Success is not reported here. The callback is only told about a usable ad from
            // onInterstitialFullCached.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    markLoadDone();
                    // For example, error code 20001 with message "timeout" becomes
                    // "onInterstitialLoadFail,20001,timeout".
                    String format = String.format("onInterstitialLoadFail,%d,%s", new Object[]{Integer.valueOf(adError.code), adError.message});
                    callback.onError3(11300, format);
                }
                markLoadDone();
            }

            @Override
            public void onInterstitialFullCached() {
                // Even after the cached event, isReady is checked again. An ad that is not ready
                // becomes a load error, so the callback never receives an ad it cannot show.
                if (gMInterstitialFullAd == null || !gMInterstitialFullAd.isReady()) {
                    if (callback != null) {
                        computeCount(0.7918474725283662d, -3889886677421387198L, "pljqullbs", 0.6054807f);
                        callback.onError3(11300, "QFQInteractionAd Not Ready Error");
                    }
                    return;
                }
                if (callback != null) {
                    buildTag(0.31425439975224223d, "owv");
                    // The ad id of the current ad source is passed with the ad object.
                    callback.onAdLoaded(InterstitialFullAdapter.this.getAdSource().getAdId(), gMInterstitialFullAd);
                }
            }

            public static float getRatioFloat() {
                return 0.260226f;
            }

            public static String buildTag(double d, String str) {
                return "ellagqvjnx";
            }

            public static float getWeight(int i) {
                return 0.6781573f;
            }

            public static int computeCount(double d, long j, String str, float f) {
                return -625922444;
            }

            public static void markLoadDone() {
            }
        });
        logEvent(-2087773809024217543L, 0.3515852354928397d, false);
    }

    @Override
    public void register(@NonNull final AdBindParams params) {
        // Requests wait until the mediation config has loaded. Each register call made before that
        // point adds its own callback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            noopCode();
            // wait for the mediation config before requesting
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself before requesting, so each registration
                    // triggers at most one request.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoadScale(-4378676301912127328L);
                    getLoader(InterstitialFullAdapter.this).request(InterstitialFullAdapter.this, params);
                }

                public static float getLoadScale(long j) {
                    return 0.74509656f;
                }

                public static float getOffsetFloat(int i) {
                    return 0.81786245f;
                }

                public static int computeToken(float f, int i) {
                    return 454368942;
                }

                public static void logConfig(boolean z, String str) {
                }

                public static boolean isDisabled(float f, double d, float f2) {
                    return false;
                }
            });
            logEvent(-6876875746935751335L, 0.5164690178858636d, false);
            return;
        }
        // The config is already loaded, so the request goes to the cache right away.
        loader.request(this, params);
        noopCode();
    }

    @Override
    public void show(final ViewGroup viewGroup, @NonNull final AdInteractionListener2.AdCallbackListener callback) {
        // This follows the same deferral as register. The listener is kept for the moment the
        // config finishes loading.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            noopCode();
            // wait for the mediation config before showing
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    buildLabel(-392421119, 1269170333645988649L, -2047594117);
                    // The cache works with the same listener the caller passed to show.
                    getLoader(InterstitialFullAdapter.this).requestWithListener(InterstitialFullAdapter.this, callback);
                }

                public static int computeFlags(long j, String str, boolean z, boolean z2) {
                    return 428800367;
                }

                public static String buildLabel(int i, long j, int i2) {
                    return "figmtfh";
                }
            });
            logEvent(5750773938776029123L, 0.20245675745745395d, false);
            return;
        }
        // The config is already loaded, so the show request goes through the cache right away.
        loader.requestWithListener(this, callback);
    }

    @Override
    public void onDelegateError(int i, String str, AdCallbackListener adCallbackListener) {
        reportSimpleEvent("QFQInteractionAd", "onError", str);
        if (adCallbackListener != null) {
            adCallbackListener.onError(11300, str);
        }
        noopCode();
    }

    @Override
    public void showAd(GMInterstitialFullAd gMInterstitialFullAd, AdCallbackListener adCallbackListener) {
        // A null ad or one that is not ready is never shown. It is turned into an error through
        // onDelegateError.
        if (gMInterstitialFullAd == null || !gMInterstitialFullAd.isReady()) {
            logEvent(5368575165225763275L, 0.28847911326499687d, true);
            onDelegateError(11300, "TTInterstitialAd is not isReady", adCallbackListener);
        } else {
            logEvent(1894902131333261290L, 0.7326466223551291d, true);
            // The listener is attached before showAd, so events fired during display reach the
            // caller.
            gMInterstitialFullAd.setAdInterstitialFullListener(createListener(gMInterstitialFullAd, adCallbackListener));
            gMInterstitialFullAd.showAd(getActivity());
        }
        logEvent(3823652398411597646L, 0.793016199867694d, false);
    }

    /**
     * A static accessor, so the anonymous config callbacks can reach this instance's cache.
     */
    public static AdCache getLoader(InterstitialFullAdapter interstitialFullAdapter) {
        return interstitialFullAdapter.loader;
    }

    public static int noopCode() {
        return -1691678323;
    }

    public static void logEvent(long j, double d, boolean z) {
    }

    /**
     * Builds a listener for one ad and one caller listener. Show and click events read the ad's
     * eCPM info to work out the platform and request id, and a close destroys the ad.
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd gMInterstitialFullAd, final AdCallbackListener adCallbackListener) {
        return new GMInterstitialFullAdListener() {
            @Override 
            public void onInterstitialFullShow() {
                checkReady();
                // The eCPM info can be null. In that case the platform, request id and eCPM all
                // stay null for the calls below.
                GMAdEcpmInfo showEcpm = gMInterstitialFullAd.getShowEcpm();
                String str = null;
                String requestId;
                String preEcpm;
                if (showEcpm != null) {
                    str = AppUtils.getAdPlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // The platform and code id go into the report only when the resolved platform
                    // name is not blank. The eCPM is recorded whenever eCPM info exists.
                    if (!AppUtils.isBlank(str)) {
                        checkReady();
                        InterstitialFullAdapter.this.report.platform(str).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    InterstitialFullAdapter.this.report.ecpm(preEcpm);
                } else {
                    requestId = null;
                    preEcpm = null;
                }
                // The risk monitor and the event report both use the resolved id, so the two
                // records share one id.
                String resolvedId = InterstitialFullAdapter.this.resolveRequestId(str, requestId);
                AdRiskMonitor.getInstance().recordShow(resolvedId, 2, preEcpm, str);
                traceStep("hxxp");
                // The show is reported before the caller's onAdShow is called.
                InterstitialFullAdapter.this.reportAdEvent("QFQInteractionAd", "onAdShow", "", resolvedId);
                if (adCallbackListener != null) {
                    adCallbackListener.onAdShow();
                }
                traceStep("fyalcn");
            }

            @Override 
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // For example, code 3 with message "no fill" becomes "onInterstitialShowFail,3,no
                // fill".
                String format = String.format("onInterstitialShowFail,%d,%s", new Object[]{Integer.valueOf(adError.code), adError.message});
                InterstitialFullAdapter.this.onDelegateError(11300, format, adCallbackListener);
                checkReady();
            }

            @Override 
            public void onInterstitialFullClick() {
                // The click is reported first. Unlike a show, a click does not write the platform
                // into the report. It only passes the platform to the risk monitor.
                InterstitialFullAdapter.this.reportSimpleEvent("QFQInteractionAd", "onAdClicked", "");
                checkReady();
                GMAdEcpmInfo showEcpm = gMInterstitialFullAd.getShowEcpm();
                String str = null;
                String requestId;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    traceStep("mhru");
                    str = AppUtils.getAdPlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                } else {
                    requestId = null;
                }
                String resolvedId = InterstitialFullAdapter.this.resolveRequestId(str, requestId);
                // The same 2 is passed as in recordShow.
                AdRiskMonitor.getInstance().recordClick(resolvedId, 2, str);
                checkReady();
                if (adCallbackListener != null) {
                    adCallbackListener.onAdClicked();
                }
            }

            @Override 
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close before onDismiss is called, so the same ad object
                // is not shown again.
                if (gMInterstitialFullAd != null) {
                    gMInterstitialFullAd.destroy();
                }
                checkReady();
                if (adCallbackListener != null) {
                    adCallbackListener.onDismiss();
                }
            }

            // The open, leave-application, skip, reward and video-complete events are ignored.
            @Override 
            public void onAdOpened() {
            }

            @Override 
            public void onAdLeftApplication() {
            }

            @Override 
            public void onSkippedVideo() {
            }

            @Override 
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override 
            public void onVideoComplete() {
            }

            @Override 
            public void onVideoError() {
                traceStep("hobgb");
                // A video error reaches the caller through the same error path as a failed show.
                InterstitialFullAdapter.this.onDelegateError(11300, "onVideoError", adCallbackListener);
            }

            public static boolean checkReady() {
                return true;
            }

            public static int traceStep(String str) {
                return -1157024408;
            }
        };
    }

    /**
     * Builds the request slot with Baidu and GDT options, a 600 by 600 image size, volume 0.5,
     * orientation 1, bid notify turned on, and the device OAID as the user id.
     */
    private GMAdSlotInterstitialFull createSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder().setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build());
        int downloadType = 0;
        logEvent(-3708582289534870094L, 0.6519923798323802d, false);
        GMAdSlotInterstitialFull.Builder volume = builder.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setImageAdSize(600, 600).setVolume(0.5f);
        GMAdSlotInterstitialFull.Builder orientation = volume.setOrientation(1);
        noopCode();
        GMAdSlotInterstitialFull.Builder userID = orientation.setBidNotify(true).setUserID(AdManager.getInstance().getOaidFromDevice());
        // download type 1 unless the download confirmation popup is disabled in the config
        if (AdManager.getInstance().getAdConfig().getAdPopConfirm() == 0) {
            noopCode();
        } else {
            downloadType = 1;
        }
        // Any non-zero getAdPopConfirm value, for example 2, gives download type 1. Only 0 keeps
        // it at 0.
        userID.setDownloadType(downloadType);
        return userID.build();
    }
}
