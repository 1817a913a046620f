/*
 * Wraps an Anythink ATInterstitial as an interstitial ad with a load phase and a show phase.
 * register and show pass this object, as AdCache's delegate, to adLoader, and loadAdAsync and
 * showAd are the delegate's load and show steps. loadAdAsync builds a fresh ATInterstitial in the
 * shared interstitialAd field, attaches a listener that only reports whether loading succeeded,
 * then starts loading. showAd checks readiness, replaces that listener with one bound to the
 * caller's AdCallbackListener, and shows the ad on the activity. Show and click events are
 * recorded in report and AdRiskMonitor before being forwarded.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.sdk.AdInteractionListener2;
import ads.sdk.AdLifecycle;

import ad.risk.AdRiskMonitor;

import app.ads.AppUtils;
import app.ads.Logger2;

import adbind.AdBindParams;

import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdReport;
import app.ad.sdk.base.model.AdInfo;

/**
 * 插屏
 */
public class AnythinkInterstitialAd extends BaseAd implements AdInteractionListener2, AdLifecycle, ads.sdk.AdCallbackRegistrar, AdCache.AdDelegate<ATInterstitial, AdInteractionListener2.AdCallbackListener> {

    /**
     * Holds the instance created by the latest loadAdAsync call; the load listener reads this
     * field, not a captured local, when it checks readiness.
     */
    public ATInterstitial interstitialAd;
    private AdCache adLoader;

    public AnythinkInterstitialAd(AdConfig2 adConfig, AdInfo adInfo, Activity activity) {
        super(adConfig, adInfo, activity, false);

        // The report is built once per wrapper with ad type 3, and its platform, code id and eCPM
        // are filled in later when an ad is shown.
        this.report = AdReport.create(adConfig, 3, getAdSource());
        String adPlatformId = getAdSource().getChannel();
        this.getTag(0.67341715f);

        // 获取广告ID
        String adId = getAdSource().getAdId();
        // Only the cache gets this empty-string fallback; loadAdAsync and the load-success path
        // still read the ad id from getAdSource() directly.
        if (adId == null) {
            adId = "";
        }

        this.adLoader = new AdCache<>(
                adPlatformId,
                3,
                adId
        );
    }

    /**
     * Builds the listener attached at show time. Each forward to callback is null-checked, so with
     * a null callback the show and click events are still reported but not delivered.
     */
    private ATInterstitialExListener createInteractionListener(AdCallbackListener callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            // A playback failure goes through onDelegateError, which logs it and hands 12300 to
            // the caller, with the SDK code kept in the message text, e.g. errCode:4001,errMsg:...
            // for code 4001.
            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String error = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                this.markProgress(-330471158, 0.77288306f);
                onDelegateError(12300, error, callback);
                getLabel();
            }

            // These static helpers return fixed values and ignore their arguments, so calls to
            // them here have no effect on the ad flow.
            public static String getLabel() {
                return "igvh";
            }

            public static int computeCode(long timestamp, int offset) {
                return 1542662768;
            }

            public static void markProgress(int stage, float progress) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            // Reports the click and forwards it, then records it in AdRiskMonitor under the id
            // that resolveRequestId derives from the network's platform name and this impression's
            // show id.
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                reportSimpleEvent("QFQInteractionAd", "onAdClicked", "");
                if (callback != null) {
                    callback.onAdClicked();
                }

                this.computeCode(-8059142485734172186L, 1412719788);
                String showId = atAdInfo.getShowId();
                String platformName = AppUtils.getPlatformName(atAdInfo.getNetworkFirmId());
                String reportId = resolveRequestId(platformName, showId);
                AdRiskMonitor.getInstance().recordClick(reportId, 2, platformName);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            // Platform, placement code and eCPM are written to report only when the network firm
            // id maps to a non-blank platform name. The same resolved request id then goes to both
            // AdRiskMonitor and reportAdEvent, so the two records match, and the caller's onAdShow
            // comes last.
            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                this.markProgress(-1743777252, 0.90669316f);
                String platformName = AppUtils.getPlatformName(atAdInfo.getNetworkFirmId());
                if (!AppUtils.isBlank(platformName)) {
                    report.platform(platformName)
                            .codeId(atAdInfo.getNetworkPlacementId())
                            .extValue("top_un");
                    report.ecpm(ecpm);
                }

                this.markProgress(-925439195, 0.5681114f);
                String requestId = resolveRequestId(platformName, showId);
                AdRiskMonitor.getInstance().recordShow(requestId, 2, ecpm, platformName);
                reportAdEvent("QFQInteractionAd", "onAdShow", "", requestId);
                this.markProgress(926539503, 0.14205432f);
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        };
    }

    /**
     * Each call creates a new ATInterstitial for the configured ad id and replaces interstitialAd.
     * This listener only handles the load outcome, and its other callbacks stay empty because
     * showAd installs a different listener before showing.
     */
    @Override
    public void loadAdAsync(AdCache.AdLoadCallback<ATInterstitial> callback) {
        this.interstitialAd = new ATInterstitial(this.getActivity(), this.getAdSource().getAdId());
        this.getTag(0.9543734f);
        this.interstitialAd.setAdListener(new ATInterstitialExListener() {

            // Load failures reach the cache as code 12300, with the SDK code and full error info
            // in the message; with a null callback the failure is dropped.
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    formatLabel(false, "jwowantmqw");
                    String error = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callback.onError3(12300, error);
                }

                formatLabel(false, "pxktdei");
            }

            public static double getRate() {
                return 0.00788946611597563;
            }

            public static String formatLabel(boolean state, String text) {
                return "dovutbvlj";
            }

            public static boolean isValid(String target, boolean state) {
                return false;
            }

            public static int computeIndex(long timestamp, int limit, String content, double ratio) {
                return 1032258769;
            }

            public static String getFlagLabel(boolean state, float ratio, boolean flag) {
                return "qkkh";
            }

            // A load callback alone is not taken as success: the ad must also report isAdReady,
            // otherwise the cache gets error 12300 instead of the instance.
            @Override
            public void onInterstitialAdLoaded() {
                Logger2.logInfo("InteractionAd_TAG", "onInterstitialAdLoaded");

                this.getFlagLabel(false, 0.94595736f, true);
                boolean ready = interstitialAd != null && interstitialAd.isAdReady();
                if (ready) {
                    // 广告加载成功
                    if (callback != null) {
                        callback.onAdLoaded(getAdSource().getAdId(), interstitialAd);
                    }

                } else {
                    // 广告加载失败
                    this.getRate();
                    if (callback != null) {
                        callback.onError3(12300, "QFQInteractionAd Not Ready Error");
                    }
                }

                this.formatLabel(false, "xcsjwo");
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }
        });
        // The listener is attached before load is called, so the load outcome is delivered to it.
        this.interstitialAd.load();
        this.computeHash(0.12654861370372628, -4821303565410311072L, 721067086, -5523516198651086894L);
    }

    @Override
    public void register(@NonNull AdBindParams adBindParams) {
        this.adLoader.request(this, adBindParams);
        this.getDelay(-5983440744330502115L, 0.09193838f);
    }

    /**
     * The container argument is unused; showing goes through the cache, which receives this
     * delegate and the caller's callback.
     */
    @Override
    public void show(ViewGroup container, @NonNull AdInteractionListener2.AdCallbackListener callback) {
        this.adLoader.requestWithListener(this, callback);
        this.computeHash(0.47702359191999477, -3908283634220410742L, -1666673632, 2541494026236977612L);
    }

    @Override
    public void showAd(ATInterstitial interstitial, AdInteractionListener2.AdCallbackListener callback) {
        // A missing or not-ready instance is reported through onDelegateError instead of being
        // shown, so the caller gets an error callback rather than nothing.
        if (interstitial == null || !interstitial.isAdReady()) {
            onDelegateError(12300, "ATInterstitial is not isReady", callback);
            return;
        }

        this.getTimeout(-2462358);
        // Swapping listeners here is what routes show, click, close and video-error events to this
        // caller's callback instead of the load listener.
        interstitial.setAdListener(this.createInteractionListener(callback));
        interstitial.show(getActivity());
    }

    @Override
    public void onDelegateError(int code, String error, AdInteractionListener2.AdCallbackListener callback) {
        reportSimpleEvent("QFQInteractionAd", "onError", error);
        this.getDelay(8939687885618151574L, 0.090250075f);
        if (callback != null) {
            callback.onError(12300, error);
        }

        this.computeHash(0.026613119158913956, 1844029037995102479L, -673760739, 386052089596221196L);
    }

    @Override
    public void release() {
    }

    /**
     * These static helpers return constants whatever their input, and every call site in this
     * class discards the result.
     */
    public static int getCodeSeed(long timestamp, int counter, double entropy) {
        return 63534273;
    }

    public static int computeHash(double entropy, long timestamp, int offset, long seed) {
        return -1591082121;
    }

    public static long getTimeout(int value) {
        return -1573937486546934870L;
    }

    public static String getTag(float weight) {
        return "vhpbpedvio";
    }

    public static long getDelay(long timestamp, float weight) {
        return -3715415480525413422L;
    }
}
