/*
 * Loads a banner through the GM mediation SDK into a caller-supplied container and forwards its
 * events to a BannerListener while filling in an AdReport. loadBanner stores the container, then
 * either loads at once when the mediation config has already loaded, or registers a
 * GMSettingConfigCallback that starts the load once config arrives. The load path shares the
 * container and bannerAd fields with the static accessors that the anonymous callbacks read.
 * destroy unregisters any pending config callback and releases the current banner.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ads.sdk.BannerAd;
import ads2.AdManager;
import app.ads.AppUtils;

import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdInfo;
import app.ad.sdk.base.model.AdReport;

public class TopOnBannerAd extends BaseAd implements BannerAd {

    /**
     * The only live GM banner for this instance; each load replaces it and destroy releases it.
     */
    private GMBannerAd bannerAd;
    private ViewGroup container;
    /**
     * Non-null only while a load is waiting for the mediation config, so at most one callback is
     * registered per instance.
     */
    private GMSettingConfigCallback configCallback;

    public TopOnBannerAd(AdConfig2 adConfigBean, AdInfo adInfo, Activity activity) {
        super(adConfigBean, adInfo, activity, false);
        // The report is created once per instance, so every show on a reloaded banner updates the
        // same AdReport.
        report = AdReport.create(adConfigBean, 2, getAdSource());
    }

    private void loadBannerAd(BannerListener listener) {
        // Each load destroys the previous GMBannerAd before creating a new one.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        bannerAd = new GMBannerAd(getActivity(), getAdSource().getAdId());

        // The slot settings are fixed: a 600x90 image size, a refresh time of 30 and a close
        // button, reused on every load.
        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                reportSimpleEvent("QFQBannerAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                String requestId = null;
                // When no eCPM info is available, the report keeps its earlier values and the show
                // event is sent with a null request id.
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                if (showEcpm != null) {
                    String platform;
                    String adNetworkPlatformName = showEcpm.getAdNetworkPlatformName();
                    String customAdNetworkPlatformName = showEcpm.getCustomAdNetworkPlatformName();
                    platform = AppUtils.resolvePlatformName(adNetworkPlatformName, customAdNetworkPlatformName);
                    // Platform and code id are updated only when a non-blank platform name
                    // resolves, but the eCPM is written regardless.
                    if (!AppUtils.isBlank(platform)) {
                        report.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    report.ecpm(showEcpm.getPreEcpm());

                }
                reportAdEvent("QFQBannerAd", "onAdShow", "", requestId);
                listener.onAdShow();
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                // 展示失败回调
                reportSimpleEvent("QFQBannerAd", "onRenderFail", adError.message);
                // A show failure is logged under the onRenderFail event name with the SDK message,
                // and reaches the listener as 11200 rather than the 2200 used for load failures.
                listener.onError(11200, "banner广告异常");
            }
        });
        bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // The view is attached only if a container is stored and the SDK returns a view;
                // removeAllViews clears an earlier banner so reloads do not stack views, and any
                // other case falls through to the load-failure path.
                if (getContainer(TopOnBannerAd.this) != null) {
                    getContainer(TopOnBannerAd.this).removeAllViews();
                    View bannerView = getBannerAd(TopOnBannerAd.this).getBannerView();
                    if (bannerView != null) {
                        getContainer(TopOnBannerAd.this).addView(bannerView);
                        return;
                    }
                }
                reportSimpleEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                listener.onError(2200, "banner广告异常");
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                reportSimpleEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                listener.onError(2200, "banner广告异常");
            }
        });
    }


    @Override
    public void destroy() {
        if (configCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(configCallback);
            configCallback = null;
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    @Override
    public void loadBanner(ViewGroup container, BannerListener listener) {
        // Without a manager the error is reported immediately, before the container is stored or
        // the SDK is touched.
        if (AdManager.getInstance().getAdManager() == null) {
            listener.onError(11200, "banner广告异常");
            return;
        }
        this.container = container;
        loadWhenConfigReady(listener);
    }

    private void loadWhenConfigReady(BannerListener listener) {
        // Dropping an earlier pending callback keeps repeated loadBanner calls made before config
        // arrives from each triggering a separate load.
        if (configCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(configCallback);
            configCallback = null;
        }
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadBannerAd(listener);
        } else {
            // Defer loading until the mediation config has been fetched
            configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Runs only after config loads, so the container stored by loadBanner is
                    // already in place.
                    loadBannerAfterConfig(TopOnBannerAd.this, listener);
                }
            };
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    public static ViewGroup getContainer(TopOnBannerAd topOnBannerAd) {
        return topOnBannerAd.container;
    }

    public static GMBannerAd getBannerAd(TopOnBannerAd topOnBannerAd) {
        return topOnBannerAd.bannerAd;
    }

    public static void loadBannerAfterConfig(TopOnBannerAd topOnBannerAd, BannerListener listener) {
        topOnBannerAd.loadBannerAd(listener);
    }


}
