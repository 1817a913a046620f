/*
 * Loads a full-screen splash ad through the mediation SDK and shows it in a caller-supplied
 * container. showAd checks that the container is visible and builds a slot sized from adInfo or
 * the screen. Unless waterfall is forced, it also requires a fallback network placement and code.
 * After a successful load, showSplashAd attaches a listener and renders into the container that
 * showAd saved. Each failure path goes through reportError. Show and click events are recorded
 * with the risk monitor.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import ad.risk.AdRiskMonitor;
import ads.sdk.AdRewardResult;
import ads2.AdManager;
import app.ads.AdSelector;
import app.ads.AppUtils;
import app.ads3.DisplayUtils;
import app.ads.ThreadUtils;

import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdInfo;
import app.ad.sdk.base.model.AdReport;

/**
 * 开屏广告
 */
public class SplashAd2 extends BaseAd implements AdRewardResult {
    /**
     * Passed to setTimeOut on every splash slot; when the SDK gives up, onAdLoadTimeout reports an
     * error.
     */
    private static final int TIMEOUT_MS = 10000;
    /**
     * Set after the first forwarded onAdShow and never cleared, so the listener's onAdShow fires
     * at most once per SplashAd2 instance even if the SDK reports several shows.
     */
    private boolean splashShown = false;
    /**
     * Written by showAd and read by showSplashAd, which therefore renders into the container of
     * the latest showAd call; before any showAd call it is null.
     */
    private ViewGroup container;

    public SplashAd2(AdConfig2 adConfig, AdInfo adInfo, String placement, Activity activity) {
        super(adConfig, adInfo, placement, activity, false);
        report = AdReport.create(adConfig, 1, getAdSource());
    }


    /**
     * Forced waterfall applies only when the global config value is exactly 1; in that case no
     * fallback request info is sent.
     */
    private boolean isForceWaterfall() {
        return AdManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }


    @Override
    public void showSplash(ViewGroup adContainer, @NonNull SplashAdCallbackListener listener) {
        showAd(adContainer, listener, true);
    }

    @Override
    public void showAd(ViewGroup adContainer, @NonNull final SplashAdCallbackListener listener, boolean mergeAd) {
        reportSimpleEvent("QFQSplashAd", "OnAdRequest", "");
        this.container = adContainer;
        // An INVISIBLE or GONE container stops the request before any SDK object is created.
        if (adContainer.getVisibility() != View.VISIBLE) {
            reportError(11100, "启动图容器必须可见", listener);
            return;
        }
        GMSplashAd gmSplashAd = new GMSplashAd(getActivity(), getAdSource().getAdId());
        // A zero size in adInfo falls back to the screen dimension, e.g. adWidth 0 with a screen
        // width of 1080 gives 1080, while a non-zero 720 is used as is; unlike the native feed ad,
        // no dp conversion is done.
        int width = adInfo.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : adInfo.getAdWidth();
        int height = adInfo.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : adInfo.getAdHeight();
        GMAdSlotSplash.Builder widthHeight = new GMAdSlotSplash.Builder().setImageAdSize(width, height)
                .setMuted(false)
                .setVolume(1.0f)
                .setTimeOut(TIMEOUT_MS).setSplashButtonType(1);
        // The loaderId extra is this GMSplashAd's hash code as text, and the download type is 0
        // only when the pop-confirm setting is 0.
        GMAdSlotSplash adSlot = widthHeight
                .setDownloadType(AdManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .setExtraObject("loaderId", String.valueOf(gmSplashAd.hashCode()))
                .build();
        PangleNetworkRequestInfo pangleNetworkRequestInfo = null;
        // Outside forced waterfall, both the csj platform id and the configured splash bottom code
        // must be non-blank. If either is missing, the load is abandoned with an error rather than
        // made without a fallback.
        if (!isForceWaterfall()) {
            // 兜底广告位
            String bottomPlacement = AdSelector.getPlatformId("csj");
            String bottomCode = null;
            // A null csj_un config or a blank code leaves bottomCode null.
            if (AdManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                if (!AppUtils.isBlank(AdManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                    bottomCode = AdManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
                }
            }
            if (!AppUtils.isBlank(bottomPlacement) && !AppUtils.isBlank(bottomCode)) {
                pangleNetworkRequestInfo = new PangleNetworkRequestInfo(bottomPlacement, bottomCode);
            } else {
                reportError(11100, "兜底广告位为空", listener);
                return;
            }
        }
        gmSplashAd.loadAd(adSlot, pangleNetworkRequestInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onAdLoadTimeout() {
                reportError(11100, "timeout", listener);
            }

            @Override
            public void onSplashAdLoadFail(@NonNull final AdError adError) {
                // Load failures are reported on the UI thread, while timeouts and show failures
                // are reported on whatever thread the SDK calls back on.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String errMsg = String.format("onSplashAdLoadFail,%d,%s", adError.code, adError.message);
                        reportError(11100, errMsg, listener);
                    }
                });
            }

            @Override
            public void onSplashAdLoadSuccess() {
                // The same GMSplashAd is passed on so that its listener and getShowEcpm refer to
                // the ad that just loaded.
                showSplashAd(gmSplashAd, listener);
            }
        });
    }

    /**
     * 展现开屏广告
     */
    public void showSplashAd(GMSplashAd gmSplashAd, final SplashAdCallbackListener callbackListener) {
        gmSplashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                //开屏广告展示
                GMAdEcpmInfo showEcpm = gmSplashAd.getShowEcpm();
                String platform = null;
                String adNetworkRitId = null;
                String requestId = null;
                String ecpm = null;
                // The listener's onAdShow receives adNetworkRitId and eCPM, both null when no eCPM
                // info exists.
                if (null != showEcpm) {
                    platform = AppUtils.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!AppUtils.isBlank(platform)) {
                        report.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    adNetworkRitId = showEcpm.getAdNetworkRitId();
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    report.ecpm(ecpm);
                }
                String finalRequestId = resolveRequestId(platform, requestId);
                AdRiskMonitor.getInstance().recordShow(finalRequestId, 3, ecpm, platform);
                reportAdEvent("QFQSplashAd", "onAdShow", "", finalRequestId);
                //开屏显示成功回调
                if (callbackListener != null) {
                    if (!splashShown) {
                        callbackListener.onAdShow(adNetworkRitId, ecpm);
                        splashShown = true;
                    }
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                //开屏广告展示失败
                String errMsg = String.format("onAdShowFail,%d,%s", adError.code, adError.message);
                reportError(11100, errMsg, callbackListener);
            }

            @Override
            public void onAdClicked() {
                // Clicks resolve request id and platform the same way shows do, but leave the
                // report untouched.
                GMAdEcpmInfo showEcpm = gmSplashAd.getShowEcpm();
                String requestId = null;
                String platform = null;
                if (null != showEcpm) {
                    requestId = showEcpm.getRequestId();
                    platform = AppUtils.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String finalRequestId = resolveRequestId(platform, requestId);
                AdRiskMonitor.getInstance().recordClick(finalRequestId, 3, platform);
                reportSimpleEvent("QFQSplashAd", "onAdClicked", "");
                //开屏广告点击回调
                if (callbackListener != null) {
                    callbackListener.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss() {
                //开屏广告展示时间到
                reportSimpleEvent("QFQSplashAd", "onAdTimeOver", "");
                if (callbackListener != null) {
                    callbackListener.onTimeout();
                }
            }

            @Override
            public void onAdSkip() {
                reportSimpleEvent("QFQSplashAd", "onAdSkip", "");
                //在倒计时未结束前点击跳过按钮导致广告被关闭时的回调
                if (callbackListener != null) {
                    callbackListener.onAdClosed();
                }
            }
        });
        // Rendering starts only after the listener is attached, so the first show event reaches
        // it.
        gmSplashAd.showAd(container);
    }

    /**
     * Logs the message as an onError event, then passes it to the listener with the slot id from
     * getSlotId; with a null listener only the log is written.
     */
    public void reportError(int errorCode, String errorMsg, SplashAdCallbackListener splashAdCallbackListener) {
        reportSimpleEvent("QFQSplashAd", "onError", errorMsg);
        if (splashAdCallbackListener != null) {
            splashAdCallbackListener.onError(11100, errorMsg, getSlotId());
        }
    }

}
