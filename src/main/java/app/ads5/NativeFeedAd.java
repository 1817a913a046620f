/*
 * Requests one native feed ad from the mediation SDK and hands it to callers through an AdCache
 * built in the constructor. register and showAd(ShowCallback) wait until the SDK's configuration
 * has loaded. They then pass this object to the cache as delegate, along with either bind
 * parameters or a show callback. loadAdAsync, showAd(GMNativeAd, ShowCallback) and onDelegateError
 * are the delegate methods that fetch an ad, attach event listeners to it and forward failures.
 * Show events fill the shared report with the winning network's platform and eCPM and are recorded
 * with the risk monitor.
 */
package app.ads5;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ad.risk.AdRiskMonitor;
import ads.sdk.AdCallbackRegistrar;
import ads.sdk.AdShowHost;
import ads2.AdManager;
import app.ads.AppUtils;
import app.ads3.DisplayUtils;
import adbind.AdBindParams;

import app.ad.sdk.base.model.AdConfig2;
import app.ad.sdk.base.model.AdInfo;
import app.ad.sdk.base.model.AdReport;

/**
 * 信息流广告
 */
public class NativeFeedAd extends BaseAd implements AdShowHost, AdCallbackRegistrar, AdCache.AdDelegate<GMNativeAd, AdShowHost.ShowCallback> {

    /**
     * Built from the ad source's channel, 0 and the ad id; a null ad id is passed as an empty
     * string.
     */
    private AdCache loader;

    public NativeFeedAd(AdConfig2 adConfig, AdInfo adInfo, Activity activity) {
        super(adConfig, adInfo, activity, false);
        // This report object is shared by every show event of this instance and is later filled
        // with platform, code id and eCPM.
        report = AdReport.create(adConfig, 0, getAdSource());
        loader = new AdCache<>(getAdSource().getChannel(),
                0,
                getAdSource().getAdId() == null ? "" : getAdSource().getAdId());

    }

    @Override
    public void loadAdAsync(final AdCache.AdLoadCallback<GMNativeAd> adLoadCallback) {
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getAdSource().getAdId());
        // Ad width and height from adInfo are converted from pixels to dp. The download type is 0
        // only when the global pop-confirm setting is 0; any other value, such as 2, gives 1. Only
        // one ad is requested, which matches the use of list.get(0) below.
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setAdStyleType(2)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setImageAdSize(DisplayUtils.pxToDp(getActivity(), adInfo.getAdWidth()), DisplayUtils.pxToDp(getActivity(), adInfo.getAdHeight())) // 期望模板广告view的size,单位dp
                .setDownloadType(AdManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .build();

        nativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // A null or empty list is reported with the same code 11000 as a load failure, so
                // callers cannot tell the two apart by code.
                if (list != null && list.size() > 0) {
                    if (adLoadCallback != null) {
                        adLoadCallback.onAdLoaded(getAdSource().getAdId(), list.get(0));
                    }
                } else {
                    if (adLoadCallback != null) {
                        adLoadCallback.onError3(11000, "没广告返回");
                    }
                }

            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK code and message go into the text only, e.g. code 40 with message
                // "timeout" gives "onAdLoadedFail,40,timeout"; the callback's code is still 11000.
                String errMsg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (adLoadCallback != null) {
                    adLoadCallback.onError3(11000, errMsg);
                }
            }
        });
    }

    @Override
    public void register(@NonNull final AdBindParams adBindParams) {
        // Until the mediation config has loaded, the request waits in a config callback that
        // unregisters itself before requesting, so this listener triggers at most one request.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.request(NativeFeedAd.this, adBindParams);
                }
            });
        } else {
            loader.request(this, adBindParams);
        }
    }

    @Override
    public void setListener(final ShowListener showListener) {
        // A null listener is ignored without registering any config callback.
        if (showListener == null) {
            return;
        }
        // onLoaded signals only that the SDK config is ready, not that an ad was fetched; it fires
        // at once or later from the config callback.
        if (GMMediationAdSdk.configLoadSuccess()) {
            showListener.onLoaded();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);

                    showListener.onLoaded();
                }
            });
        }
    }


    @Override
    public void onDelegateError(int errorCode, String errorMsg, ShowCallback showCallback) {
        // The event is logged before forwarding, so it is recorded even when showCallback is null.
        reportSimpleEvent("QFQFeedAd", "onError", errorMsg);
        if (showCallback != null) {
            showCallback.onError(errorCode, errorMsg);
        }
    }


    /**
     * The listener is attached before onResult hands the ad over, so events raised once the caller
     * renders the ad are not missed.
     */
    private void bindAdListener(final GMNativeAd ad, final ShowCallback showCallback) {
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                //广告被点击
                reportSimpleEvent("QFQFeedAd", "onAdClicked", "");
                if (showCallback != null) {
                    showCallback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                //广告展示
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platform = null;
                String requestId = null;
                String ecpm = null;
                // Platform and code id reach the report only for a non-blank platform, while eCPM
                // is written whenever eCPM info exists, even if null; without eCPM info all three
                // locals stay null.
                if (null != showEcpm) {
                    platform = AppUtils.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!AppUtils.isBlank(platform)) {
                        report.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    report.ecpm(ecpm);
                }
                String finalRequestId = resolveRequestId(platform, requestId);
                AdRiskMonitor.getInstance().recordShow(finalRequestId, 5, ecpm, platform);
                reportAdEvent("QFQFeedAd", "onAdShow", "", finalRequestId);
            }

        });
        if (showCallback != null) {
            showCallback.onResult(ad);
        }
    }

    @Override
    public void showAd(GMNativeAd ad, ShowCallback showCallback) {
        // No rendering happens here: the ad only gets its listeners and is returned through the
        // callback.
        bindAdListener(ad, showCallback);
    }

    @Override
    public void showAd(final ShowCallback showCallback) {
        // Same config deferral as register, but the cache is given a show callback instead of bind
        // parameters.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestWithListener(NativeFeedAd.this, showCallback);
                }
            });
        } else {
            loader.requestWithListener(this, showCallback);
        }
    }

}
