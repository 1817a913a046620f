/*
 * Loads and shows a splash ad through the anythink SDK, with an AdCache coordinating requests. As
 * the cache's AdDelegate, this class supplies loadAdAsync to create and load an ATSplashAd,
 * showAd(ad, listener) to display a loaded ad and onDelegateError for failures. showAd(container,
 * listener, fromOldApi) stores the container, rejects an invisible one, optionally cancels pending
 * cache work and hands the listener to the cache. At show time the ad's listener is replaced
 * through reflection with one that sends show, click and dismiss events to AdReport, AdRiskMonitor
 * and the caller. The shown flag limits each instance to a single show.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ads.sdk.AdCallbackRegistrar;
import ads.sdk.AdRewardResult;
import adbind.AdBindParams;
import ad.risk.AdRiskMonitor;
import app.ads.AppUtils;
import app.ads.Logger2;

import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdInfo;
import app.ad.sdk.base.model.AdReport;

public class TopOnSplashAd extends BaseAd implements AdRewardResult, AdCache.AdDelegate<ATSplashAd, AdRewardResult.SplashAdCallbackListener>, AdCallbackRegistrar {

    /**
     * Cache that runs the load and show steps through this delegate, keyed by the source channel,
     * the value 1 and the ad id.
     */
    private AdCache<ATSplashAd, SplashAdCallbackListener> loader;
    private ViewGroup container;
    public ATSplashAd splashAd;
    /**
     * Set once ad.show has been called; it blocks a second show and gates forwarding of the show
     * event to the caller.
     */
    private boolean shown;
    /**
     * Load timeout in milliseconds passed to the ATSplashAd constructor.
     */
    private static final int DEFAULT_TIMEOUT_MS = 10000;

    public TopOnSplashAd(AdConfig2 adConfigBean, AdInfo adInfo, String slotId,
                         Activity activity) {
        super(adConfigBean, adInfo, activity, false);
        shown = false;
        report = AdReport.create(adConfigBean, 1, getAdSource());
        String platformCode = getAdSource().getChannel();
        String adId = getAdSource().getAdId();

        // A null ad id becomes an empty string, so the cache never receives a null id.
        String ritId = adId == null ? "" : adId;
        loader = new AdCache<>(platformCode, 1, ritId);
    }

    public static boolean isShown(TopOnSplashAd topOnSplashAd) {
        return topOnSplashAd.shown;
    }

    private ATSplashExListener createAdListener(SplashAdCallbackListener adCallbackListener) {
        return new ATSplashExListener() {
            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo extraInfo) {
                Logger2.logInfo("Splash_TopOn", "onAdDismiss");
                // Dismissal is logged as onAdTimeOver and forwarded to the caller as onTimeout.
                reportSimpleEvent("QFQSplashAd", "onAdTimeOver", "");
                if (adCallbackListener != null) {
                    adCallbackListener.onTimeout();
                }
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                Logger2.logInfo("QfqAdInfo", "AdId:" + getAdSource().getAdId() + " splash:" + entity.toString());
                Logger2.logInfo("Splash_TopOn", "onAdShow");
                String requestId = entity.getShowId();
                // The eCPM is turned into a string once, and that string goes both to the report
                // and to the risk monitor.
                String ecpm = String.valueOf(entity.getEcpm());
                String platform = AppUtils.getPlatformName(entity.getNetworkFirmId());
                if (!AppUtils.isBlank(platform)) {
                    // Platform, code id and eCPM are written to the report only when a non-blank
                    // platform name resolves from the network firm id.
                    report.platform(platform).codeId(entity.getNetworkPlacementId()).extValue("top_un");
                    report.ecpm(ecpm);
                }

                // The resolved request id is the one recorded by AdRiskMonitor and sent with the
                // show event, so the two records share an id.
                requestId = resolveRequestId(platform, requestId);
                AdRiskMonitor.getInstance().recordShow(requestId, 3, ecpm, platform);
                reportAdEvent("QFQSplashAd", "onAdShow", "", requestId);

                // Forwarded only after shown is set, which happens once ad.show has returned.
                if (adCallbackListener != null && isShown(TopOnSplashAd.this)) {
                    adCallbackListener.onAdShow(null, String.valueOf(entity.getEcpm()));
                }
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                reportSimpleEvent("QFQSplashAd", "onAdClicked", "");

                if (adCallbackListener != null) {
                    adCallbackListener.onAdClicked();
                }
                // The click is forwarded to the caller before it is recorded, using the same
                // request id resolution as the show handler.
                String requestId = entity.getShowId();
                String platform = AppUtils.getPlatformName(entity.getNetworkFirmId());
                requestId = resolveRequestId(platform, requestId);
                AdRiskMonitor.getInstance().recordClick(requestId, 3, platform);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean success) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdLoaded(boolean isTimeout) {

            }

            @Override
            public void onAdLoadTimeout() {

            }
        };
    }

    public static ViewGroup getContainer(TopOnSplashAd topOnSplashAd) {
        return topOnSplashAd.container;
    }

    @Override
    public void loadAdAsync(AdCache.AdLoadCallback<ATSplashAd> callback) {
        Logger2.logInfo("Splash_TopOn", "loadAdAsync");
        // This load-time listener only reports load outcomes to the cache; its show, click and
        // dismiss handlers are empty, so those events rely on the listener swapped in by showAd.
        splashAd = new ATSplashAd(getActivity(), getAdSource().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
                if (callback != null) {
                    // Hands the cache the ad id and the freshly created ad, which the cache can
                    // later pass back to showAd(ad, listener).
                    callback.onAdLoaded(getAdSource().getAdId(), splashAd);
                }
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {

            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    String errorInfo = String.format(
                            "errCode:%s,errMsg:%s",
                            adError.getCode(),
                            adError.getFullErrorInfo()
                    );
                    // When a container is stored, the error is posted to that view's message queue
                    // and runs on the UI thread; otherwise it is delivered on the calling thread.
                    if (getContainer(TopOnSplashAd.this) != null) {
                        getContainer(TopOnSplashAd.this).post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onError3(12100, errorInfo);
                                }
                            }
                        });
                    } else {
                        if (callback != null) {
                            callback.onError3(12100, errorInfo);
                        }
                    }
                }
            }

            @Override
            public void onAdLoadTimeout() {
                // A load timeout uses the same 12100 code and thread handling as a no-ad error.
                if (getContainer(TopOnSplashAd.this) != null) {
                    getContainer(TopOnSplashAd.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onError3(12100, "topon 超时");
                            }
                        }
                    });
                } else {
                    if (callback != null) {
                        callback.onError3(12100, "topon 超时");
                    }
                }
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean success) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        }, DEFAULT_TIMEOUT_MS, null);

        // Relies on showAd having stored a container with layout params first. The params are
        // resized to the full display in pixels, and the same size goes to the SDK; for example, a
        // 1080x2340 display gives key_width 1080 and key_height 2340.
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels; //单位是像素
        layoutParams.height = getActivity().getResources().getDisplayMetrics().heightPixels; //单位是像素
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put("key_width", layoutParams.width); // 容器宽度
        localExtra.put("key_height", layoutParams.height); // 容器高度
        localExtra.put("ad_click_confirm_status", true);
        splashAd.setLocalExtra(localExtra);
        splashAd.loadAd();
    }

    @Override
    public void register(@NonNull AdBindParams bindParams) {
        // Bind parameters go straight to the cache, which drives this delegate.
        loader.request(this, bindParams);
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAdCallbackListener adCallbackListener) {
        showAd(container, adCallbackListener, false);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull SplashAdCallbackListener adCallbackListener, boolean fromOldApi) {
        reportSimpleEvent("QFQSplashAd", "OnAdRequest", "");

        this.container = container;
        // The container is stored before the visibility check, so a rejected call still replaces
        // the previous container.
        if (container.getVisibility() != View.VISIBLE) {
            adCallbackListener.onError(12100, "启动图容器必须可见", getSlotId());
            return;
        }

        // Calls from the newer API cancel any pending cache request first; calls from the old API
        // keep it.
        if(!fromOldApi) {
            loader.cancel();
        }
        loader.requestWithListener(this, adCallbackListener);
    }

    @Override
    public void showAd(ATSplashAd ad, SplashAdCallbackListener adCallbackListener) {

        if (!shown) {
            Object splashListener = null;
            try {
                // The listener is swapped in via reflection so that show-time events reach this callback
                Field listenerField = ad.getClass().getDeclaredField("mListener");
                listenerField.setAccessible(true);
                splashListener = createAdListener(adCallbackListener);
                listenerField.set(ad, splashListener);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }

            Logger2.logInfo("Splash_TopOn", "showAd in");
            ad.show(getActivity(), container);
            // Set even when the listener swap failed, so a failed swap still uses up this
            // instance's single show.
            shown = true;
        }
    }

    @Override
    public void onDelegateError(int errorCode, String errorMsg,
                                SplashAdCallbackListener callbackListener) {
        // Every delegate error reaches the caller as 12100 with the message; errorCode itself is
        // not forwarded.
        reportSimpleEvent("QFQSplashAd", "onError", errorMsg);

        if (callbackListener != null) {
            callbackListener.onError(12100, errorMsg, getSlotId());
        }
    }

}
